/*
 * Static helpers for string and time formatting, dp/sp/px conversion, storage paths and folder
 * deletion, the soft keyboard and screen size, logcat capture, chat mention parsing, and a
 * speaking cooldown based on a blacklist. Several static fields are shared between calls: the
 * cached density, the cached channel id, the log writer, and the logcat process. LogcatThread
 * starts that process and stopLogcatRedirect destroys it. The blacklist methods all read the
 * comma-separated "blacklistcount" preference through PrefsHelper. getIsSpeak picks a wait tier
 * from getBlackListNum and clears the stored keys once the wait has passed.
 */
package com.ixraro.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.ixraro.rc_sdk.c.AppConfig;
import com.ixraro.utils.log.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 常用工具类
 */
@SuppressWarnings("deprecation")
public class CommonFuncation {
	
	/**
	 * Tag prefix; stopLogcatRedirect and LogcatThread add "System.out" to it.
	 */
	public static final String TAG = CommonFuncation.class.getSimpleName();

	/**
	 * Opened by writeLog when null. writeLog closes it and sets it back to null before returning.
	 */
	private static FileWriter logWriter;
	/**
	 * Cache for getPackageMetaData. It only counts as cached when not empty and not "null", so a
	 * missing entry is looked up again on each call.
	 */
	private static String channelId;
	/**
	 * Display density read by dipToPx and pxToDip on first use; 0 means it has not been read yet.
	 */
	private static float density;
	
    /**
     * Returns at once when logging is disabled or the varargs array itself is null. Null elements
     * become the text "null", and elements are joined with commas.
     */
    public static void log(String tag, Object... msg) {
        if (!AppConfig.enabled || null == msg) {
            return;
        }

        int count = 0;
        StringBuilder builder = new StringBuilder();
        for (Object arg : msg) {
            builder.append(count > 0 ? ',' : "").append(arg == null ? "null" : arg.toString());
            count++;
        }

        int len = builder.length();
        // Splits the text into chunks of at most 1000 chars: 2500 chars gives 3 slices, [0,1000),
        // [1000,2000) and [2000,2500).
        int sliceCount = 1 + len / 1000;
        for (int i = 0; i < sliceCount; ++i) {
            int start = i * 1000;
            int end = (i + 1) * 1000;
            if (end > len) {
                end = len;
            }
        }
    }

	/**
	 * 动态获取状态栏的高度
	 * 
	 * @param context
	 * @return
	 */
	public static int getStatusBarHeight(Context context) {
		Class<?> c = null;
		Object obj = null;
		Field field = null;
		int dimenId = 0;
		int statusBarHeight = 0;
		try {
			// Reads the framework's internal dimen id by reflection. Any failure is printed and
			// the height stays 0.
			c = Class.forName("com.android.internal.R$dimen");
			obj = c.newInstance();
			field = c.getField("status_bar_height");
			dimenId = Integer.parseInt(field.get(obj).toString());
			statusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusBarHeight;
	}

	/**
	 * 获取系统属性值
	 * 
	 * @param getProp
	 *            属性
	 * @return 属性值
	 */
	public static String getSystemProperty(String getProp) {
		BufferedReader input = null;
		String resu = null;
		try {
			// Runs the getprop shell command and keeps only the first line of its output. It
			// returns null on IOException, or when the output ends before any line.
			Process p = Runtime.getRuntime().exec("getprop " + getProp);
			input = new BufferedReader(
					new InputStreamReader(p.getInputStream()), 1024);
			String propString = input.readLine();
			input.close();
			resu = propString;
		} catch (IOException ex) {
			return null;
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
				}
			}
		}
		return resu;
	}

	/**
	 * 时间变换
	 * 
	 * @param time
	 * @return
	 */
	public static String longToTime(long time, int type) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Unknown types, and 16 and 13, keep the full seconds pattern. HH is the 0-23 hour.
		switch (type) {
		case 16:
			break;
		case Calendar.SECOND://秒
			df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			break;
		case Calendar.HOUR://时
			df = new SimpleDateFormat("yyyy-MM-dd HH");
			break;
		case Calendar.MINUTE://分
			df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			break;
		case Calendar.DATE://天
			df = new SimpleDateFormat("yyyy-MM-dd");
			break;
		case Calendar.MONTH://月
			df = new SimpleDateFormat("yyyy-MM");
			break;
		case Calendar.YEAR://年
			df = new SimpleDateFormat("yyyy");
			break;
		}
		// format accepts the boxed long as epoch milliseconds in the default time zone. For
		// example, Calendar.DATE gives a text in the pattern yyyy-MM-dd.
		return df.format(time);
	}

	/**
	 * 校验是否为空格或者null
	 * 
	 * @param str
	 * @return
	 */
	public static boolean isEmptyOrNullStr(String str) {
		// The literal text "null" also counts as empty, which catches the output of String.valueOf
		// on a null object.
		if (TextUtils.isEmpty(str) || "null".equals(str)) {
			return true;
		}
		return false;
	}

	/**
	 * 获取SD卡路径
	 */
	public static String getSDPath() {
		String sdDir = "";
		// Uses external storage when it is mounted, otherwise a fixed path inside the app's data
		// folder. Both paths end with a slash. The folder is created when missing, and a failed
		// mkdirs is ignored.
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
		if (sdCardExist) {
			sdDir = Environment.getExternalStorageDirectory() + "/samplecorp/";
		} else {
			sdDir = "/data/data/com.ixraro.rc_sdk/samplecorp/";
		}
		File file = new File(sdDir);
		if (!file.exists()) {
			file.mkdirs();// 创建文件夹
		}
		return sdDir;
	}
    /**
     * 获取当前的日期
     * @return
     */
    public static String getData(){
       Calendar cal = Calendar.getInstance();
       SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
      return  bartDateFormat.format(cal.getTime());
    }

	public static void writeLog(String log) {
		// Lowercase hh is the 1-12 hour.
		SimpleDateFormat format = new SimpleDateFormat(
				"yyyy-MM-dd hh:mm:ss");
		Date now = new Date();
		String time = format.format(now);
		try {
			if (logWriter == null) {
				String path = CommonFuncation.getSDPath() + "/" + "test"
						+ ".txt";
				// Opens test.txt in the getSDPath folder in append mode, creating the file when it
				// is missing.
				logWriter = new FileWriter(path, true);
			}
			logWriter.write(time + ":" + log + "\r\n");
			logWriter.flush();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs after every write, so each call opens, appends, flushes and closes the file,
			// and nothing stays open between calls.
			if (logWriter != null) {
				try {
					logWriter.close();
				} catch (Throwable e) {
					e.printStackTrace();
				}
				logWriter = null;
			}
		}
	}

    /**
     * Package-visible so LogcatThread can set it. A new start destroys any earlier process first,
     * so at most one is kept here.
     */
    static Process logcatProcess;

    /**
     * Starts the capture on a new thread, so the call returns before the logcat process exists.
     */
    public static void redirectLogcat() {
        if (AppConfig.enabled) {
            new LogcatThread().start();
        }
    }
    public static void stopLogcatRedirect() {
    	if (!AppConfig.enabled) {
            return;
        }
    	// Destroys the capture process if there is one and clears the reference, so a later
    	// redirect starts fresh.
    	try {
			if (logcatProcess != null) {
				logcatProcess.destroy();
				logcatProcess = null;
				Logger.info(TAG + "System.out", "Logcat process stopped");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    /**
     * Runs only when AppConfig.enabled is false; otherwise it returns at once.
     */
    public static void dumpLogcat() {
    	if (AppConfig.enabled) {
    		return;
    	}
    	try {
    		File dir = new File(getSDPath() + "UncaughtExceptions/");
    		if (!dir.exists()) {
    			dir.mkdirs();
    		}
    		// The file is named after the current time in longToTime's seconds pattern, under the
    		// UncaughtExceptions folder.
    		String fileName = longToTime(System.currentTimeMillis(), Calendar.SECOND) + ".txt";
    		String filePath = dir.getAbsolutePath() + "/" + fileName;
    		// logcat -d dumps the current buffer and exits, and -f writes it to the file. waitFor
    		// blocks until that finishes, so the log message below follows the write.
    		Process process = Runtime.getRuntime().exec(new String[] { "logcat", "-v", "time", "-d", "-f", filePath });
    		process.waitFor();
    		Logger.error(TAG + "System.err", "Log file has been dump to \"" + filePath + "\"");
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }

    /**
     * 获取字符串长度 中文长度为英文长度两倍
     * 
     * @param value
     * @return
     */
    public static int getStringLength(String value) {
        int valueLength = 0;
        char[] tempValue = value.toCharArray();
        for (char temp : tempValue) {
            // Any char at or above 256 counts as 2: "ab" plus one CJK char gives 1+1+2 = 4. A
            // surrogate pair counts as 4, since each half is a char of its own.
            int charLength = temp < 256 ? 1 : 2;
            valueLength += charLength;
        }
        return valueLength;
    }
    
	/**
	 * 删除文件夹及其中的内容
	 * 
	 * @param sPath
	 * @return
	 */
	public static boolean deleteFolder(String sPath) {
		return deleteFolder(new File(sPath));
	}

	/**
	 * Deletes children depth first and stops at the first child that cannot be deleted.
	 */
	public static boolean deleteFolder(File file) {
		boolean result = false;
		try {
			String[] childFilePath = file.list();
			// For a plain file, a missing path or an empty folder, list() gives null or nothing,
			// so the result is just file.delete().
			if (childFilePath != null && childFilePath.length > 0) {
				for (int i = 0; i < childFilePath.length; i++) {
					File childFile = new File(file.getPath() + File.separator
							+ childFilePath[i]);
					if (childFile.exists() && childFile.isFile()) {
						if (childFile.delete()) {
							result = true;
						} else {
							result = false;
							break;// 删除失败一个就中止操作
						}
					} else if (childFile.exists() && childFile.isDirectory()) {
						if (deleteFolder(childFile)) {
							result = true;
						} else {
							result = false;
							break;
						}
					}
				}
				// The folder's own delete result is ignored. The result comes from the last child
				// handled, and is false once a child fails.
				file.delete();
			} else {
				if (file.delete()) {
					result = true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}

    // 获取剩余存储空间大小(MB)
    public static long getAvailaleSize() {
        try {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            // Free bytes are available blocks times block size, then divided down to MB: 25600
            // blocks of 4096 bytes gives 100. The product is a long, so large volumes do not
            // overflow.
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return (availableBlocks * blockSize) / 1024 / 1024;
        } catch (Exception e) {
        }
        // Any exception gives 100.
        return 100;
    }

	/**
	 * 转半角的函数(DBC case)
	 * 
	 * @param input
	 *            任意字符串
	 * @return 半角字符串
	 */
	public static final String full2HalfChange(String input) {
		try {
			if (TextUtils.isEmpty(input)) {
				return input;
			} else {
				StringBuffer sb = new StringBuffer("");
				String tStr = "";
				byte[] b = null;
				for (int i = 0; i < input.length(); i++) {
					tStr = input.substring(i, i + 1);
					// 去掉六分之一空格(U+2006)
					if (tStr.equals("\u2006")) {
						sb.append("");
						continue;
					}
					
					// 全角字符转为对应的半角字符
					b = tStr.getBytes("unicode");
					// getBytes("unicode") writes a 2-byte byte order mark and then the char
					// big-endian, so b[2] is the high byte and b[3] the low byte. Fullwidth forms
					// U+FF01..U+FF5E have high byte 0xFF (-1) and low byte 0x01..0x5E. Adding 32
					// and clearing the high byte maps them to ASCII 0x21..0x7E, so U+FF21 becomes
					// 'A'.
					if (b[2] == -1 && b[3] > 0 && b[3] <= 0x5E) {
						b[3] = (byte) (b[3] + 32);
						b[2] = 0;
						sb.append(new String(b, "unicode"));
					} else {
						sb.append(tStr);
					}
				}
				// Trimming drops leading and trailing chars up to and including space, converted
				// ones too.
				return sb.toString().trim();
			}
		} catch (Throwable e) {
			// Passes the checked UnsupportedEncodingException or any other error through
			// unwrapped.
			throw rethrowUnchecked(e);
		}
	}
    /**
     * 得到手机的总内存
     * @return
     */
	public static long getTotalMemory() {
		long total = -1;
		try {
			FileReader fileReader = new FileReader("/proc/meminfo");
			BufferedReader reader = new BufferedReader(fileReader);
			String memInfo = reader.readLine();
			fileReader.close();
			// Takes the first number on the first line of /proc/meminfo, which is in kB, and
			// multiplies it by 1024 for bytes. The result is -1 when that line has no digits or
			// when reading fails.
			Matcher m = Pattern.compile("\\d{1,}").matcher(memInfo);
			if (m.find()) {
				total = Long.parseLong(m.group(0)) * 1024;
			} else {
				total = -1;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return total;
	}

    /**
     * @param: 待转换字符串
     * @return: 普通字符串
     */
    public static String decodeUnicode(String dataStr) {
        int len = dataStr.length();
        final StringBuffer buffer = new StringBuffer(len);
        int pos = 0;
        while (pos < len) {
            char ch = dataStr.charAt(pos++);
            if (ch == '\\') {
                ch = dataStr.charAt(pos++);
                if (ch == 'u') {
                    // 读取4位16进制数
                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        // Exactly four hex digits are required. A non-hex digit throws
                        // IllegalArgumentException, and input that ends too early throws
                        // StringIndexOutOfBoundsException.
                        char hex = dataStr.charAt(pos++);
                        switch (hex) {
                        case '0': case '1': case '2': case '3': case '4':
                        case '5': case '6': case '7': case '8': case '9':
                            value = (value << 4) + hex - '0';
                            break;
                        case 'A': case 'B': case 'C':
                        case 'D': case 'E': case 'F':
                            value = (value << 4) + 10 + hex - 'A';
                            break;
                        case 'a': case 'b': case 'c':
                        case 'd': case 'e': case 'f':
                            value = (value << 4) + 10 + hex - 'a';
                            break;
                        default:
                            throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }
                    }
                    buffer.append((char) value);
                } else {
                    if (ch == 't') {
                        ch = '\t';
                    } else if (ch == 'r') {
                        ch = '\r';
                    } else if (ch == 'n') {
                        ch = '\n';
                    } else if (ch == 'f') {
                        ch = '\f';
                    }
                    buffer.append(ch);
                }
            } else {
                buffer.append(ch);
            }
        }
        return buffer.toString();

    }
    /**
     * 判断去掉所有空格后是否为空
     * @param str
     * @return
     */
    public static boolean getStringIsNull(String str) {
    	// replace removes every space in one pass, so the loop body runs at most once. Tabs and
    	// other whitespace are kept, so such strings give false.
    	while (str.lastIndexOf(" ") >= 0) {
    		str = str.replace(" ", "");
    	}
    	if (str.length() == 0) {
    		return true;
    	}
    	return false;
    }
    
    /**
     * 将dp单位的数字转换成px 
     */
	public static int dipToPx(Context cxt, int dip) {
		// Density comes from the first context passed and is reused after that, even for other
		// contexts.
		if(density <= 0) {			
			density = cxt.getResources().getDisplayMetrics().density;
		}
		// Adding 0.5 before truncating rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5 =
		// 5px.
		return (int) (dip * density + 0.5f);
	}
	public static int pxToDip(Context cxt, int px) {
		if(density <= 0) {			
			density = cxt.getResources().getDisplayMetrics().density;
		}
		// Adding 0.5 rounds to nearest: 28px at density 2.75 gives 10dp, 4px at density 2 gives 2dp.
		return (int) (px / density + 0.5f);
	}

    /** 
     * 把Pixel转换成SP 
     */  
    public static int px2sp(Context context, float pxValue) {  
        // scaledDensity includes the user's font size setting, so the result changes with that
        // setting.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;  
        return (int) (pxValue / fontScale + 0.5f);  
    }  
  
    /** 
     * 把SP转换成Pixel 
     */  
    public static int sp2px(Context context, float spValue) {  
        // Example: 14sp at scaledDensity 3 gives 42 + 0.5, truncated to 42px.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;  
        return (int) (spValue * fontScale + 0.5f);  
    }
    
    /**
     * 判断设备是否是模拟器
     * @param cxt
     * @return
     */
	public  boolean isEmulator(Context cxt) {
		// 调试模式下不判断为模拟器
		if (AppConfig.enabled) {
			return false;
		}
		// True when android_id is empty or "null", or when Build.PRODUCT is one of two emulator
		// product names.
		return isEmptyOrNullStr(Settings.Secure.getString(
				cxt.getContentResolver(), "android_id"))
				|| "google_sdk".equals(Build.PRODUCT)
				|| "sdk".equals(Build.PRODUCT);
	}
	/**
	 * 获取渠道ID
	 * 
	 * @param context
	 * @return
	 */
	public static String getPackageMetaData(Context context) {
		if (!isEmptyOrNullStr(channelId)) {
			return channelId;
		}
		// String.valueOf turns a null meta-data value into "null", which isEmptyOrNullStr rejects.
		// A missing key therefore leads to the fixed default id.
		channelId = String.valueOf(getMetaData(context, "UMENG_CHANNEL"));
		if (!isEmptyOrNullStr(channelId)) {
			Logger.log("samplecorp", new Object[] { "Channel_ID:" + channelId });
			return channelId;
		}
		return "11203";
	}

    /**
     * 获取渠道配置内容，用来区分渠道
     * @param context
     * @param key
     * @return
     */
    public static Object getMetaData(Context context, String key) {
        try {
            // An unknown package name prints the error and returns an empty string. A key absent
            // from the bundle gives null from Bundle.get.
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),PackageManager.GET_META_DATA).metaData.get(key);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

	/**
	 * 判断CPU架构，x86时返回false
	 * @return
	 */
	 public static boolean isX86CPU(){  
        // Build.CPU_ABI is the primary ABI name. Any name containing "x86", x86_64 included, gives
        // false, and all others give true.
        try {
        	//cpuInfo为cpu系统属性  
        	String cpuInfo = "";  
          //获取CPU属性  
           cpuInfo = Build.CPU_ABI;  
           //判断是否为X86系统  
          if(cpuInfo.contains("x86")){  
                 return false;  
             }else{  
                 return true;  
             }  
         }catch (Exception e) {  
        	 e.printStackTrace();
         } 
         return false;  
   } 
	 /**
	     * 判断app是在前台还是不在前台
	     * 
	     * @return
	     */
	    public static boolean isTopActivity(Context context) {
	        String packageName = context.getPackageName();
	        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
	                .getRunningAppProcesses();
	        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
	            // The first process named after the package decides the result. It is true only
	            // when its importance equals IMPORTANCE_BACKGROUND.
	            if (appProcess.processName.equals(packageName)) {
	                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
	                    return true;
	                } else {
	                    return false;
	                }
	            }
	        }
	        // Also false when no running process has the package name.
	        return false;
	    }
	    
	    /**
	     * 判断时间是否是当天的
	     * @param currentTime
	     * @return
	     */
    	public static boolean formatDateTime(long currentTime) {  
    		Date date = new Date(currentTime);
            SimpleDateFormat formatter = new SimpleDateFormat(
                        "MM-dd HH:mm:ss");// 要转换的时间格式
            String dateTime = formatter.format(date);
            if(dateTime != null && !"".equals(dateTime)){
            	Calendar currentSysDate = Calendar.getInstance();
            	Calendar targetCal = Calendar.getInstance();
            	// targetCal is set to today at 00:00:00, with its milliseconds field left as is.
            	// The result is true for any time after that, later days included.
            	targetCal.set(Calendar.YEAR, currentSysDate.get(Calendar.YEAR));
            	targetCal.set(Calendar.MONTH, currentSysDate.get(Calendar.MONTH));
            	targetCal.set(Calendar.DAY_OF_YEAR, currentSysDate.get(Calendar.DAY_OF_YEAR));
            	targetCal.set(Calendar.HOUR_OF_DAY, 0);
            	targetCal.set(Calendar.MINUTE, 0);
            	targetCal.set(Calendar.SECOND, 0);
            	currentSysDate.setTime(date);
            	if (currentSysDate.after(targetCal)) {
            		return true;
            	}
            }
            return false;  
   }
	public static void hideInputMethod(Context context, View v) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}

	public static boolean hideInput(Context context, View v) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			if (imm.hideSoftInputFromWindow(v.getWindowToken(), 0)) {
				return true;
			} else {
				return false;
			}
		}
		return false;

	}
    public static void showInputMethodForQuery(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(v,0);
        }
    }
	public static boolean showInputMethod(Context context, View v) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			return imm.showSoftInput(v, 0);
		}
		return false;
	}
	public static int getScreenPixWidth(Context context){
		DisplayMetrics dm=new DisplayMetrics();
		// A non-Activity context uses resource metrics. An Activity fills dm from its window's
		// default display.
		if(!(context instanceof Activity)){
			return  context.getResources().getDisplayMetrics().widthPixels;
		}
		WindowManager wm=((Activity)context).getWindowManager();
		if(wm==null){
			return context.getResources().getDisplayMetrics().widthPixels;
		}
		
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}
	public static int getScreenPixHeight(Context context){
		DisplayMetrics dm=new DisplayMetrics();
		if(!(context instanceof Activity)){
			return  context.getResources().getDisplayMetrics().heightPixels;
		}
		WindowManager wm=((Activity)context).getWindowManager();
		if(wm==null){
			return context.getResources().getDisplayMetrics().heightPixels;
		}
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.heightPixels;
	}
	
	public static int getBlackListNum(Context cxt) {
		int[] ids ;
		PrefsHelper prefsHelper = PrefsHelper.getInstance(cxt);
		int blackCount = 0;		
		// A missing key gives 0.
		if (prefsHelper.hasKey("blacklistcount")) {
			String blacklist = prefsHelper.getString("blacklistcount");
			// With a comma, the count is the number of distinct ids: "3,5,3" gives 2. A value
			// without a comma counts as one entry.
			if (blacklist.indexOf(",") != -1) {
				String [] idTexts = blacklist.split(",");
				ids = new int[idTexts.length];
				for (int i =0;i<idTexts.length;i++) {
					// A part that is not an integer, such as the empty text before a leading
					// comma, throws NumberFormatException.
					ids[i] = Integer.valueOf(idTexts[i]);
				}
				Set idSet = new TreeSet();
				for (int j : ids)
					idSet.add(j);
				int m = 0;
				int distinctIds[]; 
				distinctIds = new int[idSet.size()];
				for (Iterator it = idSet.iterator(); it.hasNext();)
						distinctIds[m++] = (Integer) it.next();
					blackCount = distinctIds.length;	
					} else {
						ids = new int[1];
						blackCount = ids.length;
					}
			} 
			
			return blackCount;
		}
    	/**
    	 * 判断是否是黑名单
    	 * @param cxt
    	 * @param blackId
    	 * @return
    	 */
		public static boolean isBlackMe(Context cxt, String blackId) {
			PrefsHelper prefsHelper = PrefsHelper.getInstance(cxt);
			String  blacklist = null;
			if (prefsHelper.hasKey("blacklistcount")) {
				blacklist = prefsHelper.getString("blacklistcount");
				// Matches whole ids of the comma-separated list: "12" does not hold id 1.
				if(("," + blacklist + ",").contains("," + blackId + ",")){
					return true;
				}
				} else {
					return false;
					}
			return false;
		}
		/**
		 * 根据黑名单数目判断是否可以发言
		 * @param cxt 上下文
		 * @param nowTime 当前时间
		 * @return true 可以发言 false 禁言
		 */
		public static boolean getIsSpeak(Context cxt, long nowTime) {
			PrefsHelper prefsHelper = PrefsHelper.getInstance(cxt);
			int blackCount = getBlackListNum(cxt);
				// Tiers by distinct blacklist count, with the wait measured since blacktime: below
				// 5 gives no wait; 5-9 waits 30 s; 10-14 waits 3 min; 15-19 waits 30 min; 20-24
				// waits 3 h; 25 and over waits 24 h. Once the wait has passed, both keys are removed,
				// so the count drops back to 0.
				if(blackCount < 5) {
					return true;
				} else if (blackCount >= 5 && blackCount < 10) {
					if (nowTime - prefsHelper.getLong("blacktime") >= 30 * 1000) {// 30秒		
						prefsHelper.removeKey("blacktime");
						prefsHelper.removeKey("blacklistcount"); // 黑名单id数
						return true;
					}
				} else if (blackCount >= 10 && blackCount < 15) {
					if (nowTime - prefsHelper.getLong("blacktime") >= 3 * 60 * 1000) {//  3分钟
						prefsHelper.removeKey("blacktime");
						prefsHelper.removeKey("blacklistcount"); // 黑名单id数
						return true;
					}
				} else if (blackCount >= 15 && blackCount < 20) {
					if (nowTime - prefsHelper.getLong("blacktime") >= 30 * 60* 1000) {//30分钟
						prefsHelper.removeKey("blacktime");
						prefsHelper.removeKey("blacklistcount"); // 黑名单id数
						return true;
					}
				} else if (blackCount >= 20 && blackCount < 25) {
					// The thresholds are computed in int: 3*60*60*1000 = 10,800,000 and
					// 24*60*60*1000 = 86,400,000 both fit, and are then widened for the long
					// subtraction.
					if (nowTime - prefsHelper.getLong("blacktime") >= 3 * 60 * 60 * 1000) {//3小时
						prefsHelper.removeKey("blacktime");
						prefsHelper.removeKey("blacklistcount"); // 黑名单id数
						return true;
					}
				} else if (blackCount >= 25) {
					if (nowTime - prefsHelper.getLong("blacktime") >= 24 * 60 * 60 * 1000) {//24小时
						prefsHelper.removeKey("blacktime");
						prefsHelper.removeKey("blacklistcount"); // 黑名单id数
						return true;
					}
				}
			return false;
			}
		/**
		 * 抢占其他应用的声音焦点，在间短声音的播放时会使用到
		 */
		public static boolean muteAudioFocus(Context context, boolean bMute) {
			if (context == null) {
				return false;
			}
			boolean granted = false;
			int result = 0;
			AudioManager am = (AudioManager) context
					.getSystemService(Context.AUDIO_SERVICE);
			// true asks for transient focus on the music stream; false gives focus up. Both pass a
			// null listener, and either way the result is true only for
			// AUDIOFOCUS_REQUEST_GRANTED.
			if (bMute) {
				result = am.requestAudioFocus(null,
						// Request audio focus for playback
						AudioManager.STREAM_MUSIC,
						// Request transient focus
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
				granted = (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) ? true
						: false;
			} else {
				result = am.abandonAudioFocus(null);
				granted = (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) ? true
						: false;
			}			
			return granted;
		}
		
		public static String getDBPath(Context cxt){
			StringBuffer sb=new StringBuffer();
			// Builds the path from the package name as a /data/data/<package>/databases/ string,
			// without asking the context for its database path.
			sb.append("/data/data/").append(cxt.getPackageName()).append("/databases/");
			return sb.toString();
		}
		
		/**
		 * The cast is erased, so any Throwable, checked ones included, leaves without wrapping.
		 * The return type only lets callers write throw.
		 */
		private static <T extends Throwable> RuntimeException rethrowUnchecked(
				Throwable exception) throws T {
			throw (T) exception;
		}
				
		
		/**
		 * 将[昵称(id)]替换为昵称
		 * 
		 * @param input
		 * @return 
		 */
		public static StringBuffer replaceChat(String input) {
			// "[Tom(42)] hi" becomes "Tom hi". The nickname is quoted, so a $ or \ in it stays as
			// written.
			String rexex = "\\[(.*?)\\((\\d+)\\)\\]";
			
			// The lazy group stops at the first "(" that is followed by digits and ")]":
			// "[a(b(7)]" gives nickname "a(b".
			Pattern pat = Pattern.compile(rexex);
			Matcher mat = pat.matcher(input);
			StringBuffer sb = new StringBuffer();
			while (mat.find()) {
				mat.appendReplacement(sb, Matcher.quoteReplacement(mat.group(1))); // 得到第1组匹配
			}
			mat.appendTail(sb);
			return sb;
		}
		
		/**
		 * 获取用户名和id 如[张三(1345)]，得到 (张三，1345) 
		 * 
		 * @param input
		 * @return 
		 */
		public static List getUserNameUid(String input) {
			List<String> namelist = new ArrayList<String>();
			String regex = "\\[(.*?)\\((\\d+)\\)\\]";
			Pattern pat = Pattern.compile(regex);
			Matcher mat = pat.matcher(input);
			try {
				while (mat.find()) {
					// Each match adds both groups in order, so the list alternates name and id:
					// "[A(1)][B(2)]" gives [A, 1, B, 2].
					for (int i = 1; i <= mat.groupCount(); i++) {
						namelist.add(mat.group(i));
					}
				}
			} catch (Exception e) {}
			return namelist;
		}
		
		/**
		 * 得到用户名列表或者qq列表 
		 * 
		 * @param main 昵称和qq 
		 * @param branch 獲得branch 列
		 * @return 
		 */
		public static List getUserName(List main, int branch) {
			// Keeps elements whose index parity equals branch. With getUserNameUid's list, 0 gives
			// names and 1 gives ids; any other value gives an empty list.
			List<String> namelist = new ArrayList<String>();
			if (main == null) {
				return namelist;
			}
			for (int i = 0; i < main.size(); i++) {
				if (i % 2 == branch) {
					namelist.add((String) main.get(i));
				}
			}
			return namelist;
		}
		
		/**
		 * 查找@位置 
		 * 
		 * @param names 含[昵称(id)]的文本
		 * @return 
		 */
		public static List getIndexof(String names) {
			List<Integer> indexlist = new ArrayList<Integer>();
			String regex = "\\[(.*?)\\((\\d+)\\)\\]";
			Pattern pat = Pattern.compile(regex);
			Matcher mat = pat.matcher(names);
			StringBuffer sb = new StringBuffer();
			try {
				while (mat.find()) {
					mat.appendReplacement(sb, Matcher.quoteReplacement(mat.group(1))); // 得到第1组匹配
					// After each replacement, sb ends with the nickname just written, so
					// lastIndexOf finds where it starts in replaceChat's output: "hi [Tom(4)]
					// [Al(5)]" gives 3, then 7.
					indexlist.add(sb.toString().lastIndexOf(mat.group(1)));
				}
			} catch (Exception e) {}
			 return indexlist;
		}}
