/*
 * Static logging helpers. Each level formats its arguments once, writes them to logcat under the
 * tag with an ixraro_ prefix, then appends the same text to a size-capped file. No state is kept
 * between calls: the file is reopened for each line and a new timestamp formatter is made each
 * time.
 */
package com.ixraro.utils.log;

import android.util.Log;

import com.ixraro.utils.CrashFileHelper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class Logger {

	/**
	 * Every level also appends a tab-separated line of level, time, tag and message to the daily
	 * crash file, on the caller's thread.
	 */
	public static void log(String tag, Object... objs) {
		// The 1000-character cap applies here, so logcat and the file both receive the same cut
		// text.
		String log = formatArgs(objs);
		Log.v("ixraro_"+tag, log);
		appendToFile("VERBOSE"+'\t'+getTimestamp()+'\t'+"ixraro_"+tag+'\t'+log);
	}
	
	public static void debug(String tag, Object... objs) {
		String log = formatArgs(objs);
		Log.d("ixraro_"+tag, log);
		appendToFile("DEBUG"+'\t'+getTimestamp()+'\t'+"ixraro_"+tag+'\t'+log);
	}
	
	public static void info(String tag, Object... objs) {
		String log = formatArgs(objs);
		Log.i("ixraro_"+tag, log);
		appendToFile("INFO"+'\t'+getTimestamp()+'\t'+"ixraro_"+tag+'\t'+log);
	}
	
	public static void warn(String tag, Object... objs) {
		String log = formatArgs(objs);
		Log.w("ixraro_"+tag, log);
		appendToFile("WARN"+'\t'+getTimestamp()+'\t'+"ixraro_"+tag+'\t'+log);
	}
	
	public static void error(String tag, Object... objs) {
		String log = formatArgs(objs);
		Log.e("ixraro_"+tag, log);
		appendToFile("ERROR"+'\t'+getTimestamp()+'\t'+"ixraro_"+tag+'\t'+log);
	}
	
	/**
	 * Joins the arguments with commas and writes null as "null"; no arguments yield "".
	 */
	public static String formatArgs(Object... args) {
		StringBuilder sb = new StringBuilder();
		int i = 0;
		for (Object obj: args) {
			// The comma goes before every argument but the first; for example, ("a", null, 3)
			// gives a,null,3.
			if (i++ > 0) {
				sb.append(',');
			}
			sb.append(obj == null? "null": obj.toString());
		}
		int size = 1000;
		int len = sb.length();
		// For example, 2500 characters give loops 2, but the first pass returns characters 0 to
		// 1000; 600 characters give end 1000 capped to 600, which is the whole text.
		int loops = len/size;
		// only the first chunk of at most 1000 characters is returned
		for(int j=0; j<=loops; j++) {
			int start = j*size;
			int end = (j+1)*size;
			end = end>len? len: end;
			return sb.substring(start, end);
		}
		return null;
	}
	
	public static void appendToFile(String log) {
		// The file is opened and closed for each line; write errors are dropped.
		File file = CrashFileHelper.getCrashLogFile();
		// Past 512 KB the day's file is deleted and the writer starts a new one, losing that day's
		// earlier lines.
		if(file.exists() && file.length()>512*1024) {
			file.delete();
		}
    	FileWriter filerWriter = null;
    	try {
    		// Append mode keeps earlier lines and creates the file if it is absent. Because the
    		// size is checked before the write, the file can pass 512 KB by one line.
    		filerWriter = new FileWriter(file, true);
			filerWriter.write(log + "\n");
			filerWriter.flush();
		} catch (IOException e) {
		} finally {
			try {
				if (filerWriter != null) {
					filerWriter.close();
				}
			} catch (IOException e) {}
		}
	}
	
	public static String getTimestamp() {
		// kk is the 1–24 hour field, so midnight prints as 24.
		SimpleDateFormat formatter = new SimpleDateFormat("MM-dd kk:mm:ss");
        long timestamp = System.currentTimeMillis();
        return formatter.format(new Date(timestamp));
	}
}
