/*
 * Reads the telephony device id and returns it, substituting twelve zeros when the manager reports
 * none.
 */
package com.ixraro.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 获取手机唯一的IMEI
 *
 */
public class DeviceIdUtil {
    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
       
        String deviceId = tm.getDeviceId();
       
        // A null id becomes the twelve-zero string, so callers always get a non-null result.
        if (deviceId == null) {
            return "000000000000";
        } else if (deviceId.length() == 0 || deviceId.startsWith("000000000000") || deviceId.equals("0")) {
           
        }
       
        return deviceId;
    }
}
