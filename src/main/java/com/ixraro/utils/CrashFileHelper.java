/*
 * Returns a crash log file named for today's date, creating its folder and an empty file when they
 * are absent.
 */
package com.ixraro.utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashFileHelper {
	
	public static String logDir =CommonFuncation.getSDPath() + "UncaughtExceptions/" + CommonFuncation.getData();
	
	public static File getCrashLogFile() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        long timestamp = System.currentTimeMillis();
        String time = formatter.format(new Date(timestamp));
        // The yyyyMMdd pattern gives eight digits, so each day maps to one file name, and later
        // crashes on the same day reuse it.
        String fileName = "crash-" + time + ".txt";
		File tmpDir = new File( logDir);
		if (!tmpDir.exists()) {
			tmpDir.mkdirs();
		}
		File result = new File(logDir + fileName);
		if (!result.exists()) {
			try {
				result.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return result;
	}
}
