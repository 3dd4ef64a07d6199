/*
 * Holds process-wide settings as public static fields that any code can read or reassign at run
 * time; values computed from other fields are fixed once, when the class loads.
 */
package com.ixraro.rc_sdk.c;

import com.ixraro.utils.CommonFuncation;

public class AppConfig {

	public static boolean enabled = true;
	
	public static int logLevel = 1;

	/**
	 * No separator is inserted between getSDPath's result and "cacheAudio".
	 */
	public static String cachePath = CommonFuncation.getSDPath() + "cacheAudio";

	public static String voiceUploadUrl = "http://primary.chat-service.example/upload/voice";


	public static String[] lbsUrls = new String[] {
			"http://primary.chat-service.example/v1/lbs/info?",
			"http://fallback.chat-service.example/v1/lbs/info?"
	};

	/**
	 * Host of every address in the address-list reply; the reply gives only the ports.
	 */
	public static String accessIp = "203.0.113.10";

	public static String statHost = "primary.chat-service.example";
	/**
	 * statUrl is built from statHost once, at class load; assigning statHost later does not change
	 * statUrl.
	 */
	public static String statUrl = "http://" + statHost + "/v2/statistics/gt";


}
