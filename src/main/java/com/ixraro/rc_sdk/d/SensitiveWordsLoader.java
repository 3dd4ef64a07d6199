/*
 * Loads the bundled raw resource "sensitivewords" into one string through a lazily created shared
 * loader.
 */
package com.ixraro.rc_sdk.d;

import android.content.Context;

import com.ixraro.utils.res.ResourceIds;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SensitiveWordsLoader {
	public static SensitiveWordsLoader instance;

    private final int bufferSize = 400000;
    
    private SensitiveWordsLoader(){}
    
    public static SensitiveWordsLoader getInstance(){
    	if (instance == null) {
			instance = new SensitiveWordsLoader();
		}
    	return instance;
    }

	public String loadSensitiveWords(Context context) {
		String sensitiveWords = null;
		InputStream in = context.getResources().openRawResource(
				ResourceIds.getRawId(context, "sensitivewords"));
		// A read failure is printed and leaves the result null; the stream is closed in finally,
		// and errors on close are ignored.
		try {
			sensitiveWords = readStream(in);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
		return sensitiveWords;
	}
	
	public String readStream(InputStream in) throws IOException {
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[bufferSize];
        int len = -1;

        // Each read fills at most the 400000-byte buffer and appends it to outStream. Decoding
        // happens only once, at the end, so a UTF-8 character split across two reads still decodes
        // correctly.
        while ((len = in.read(buffer, 0, buffer.length)) != -1) {
            outStream.write(buffer, 0, len);
        }
        byte[] data = outStream.toByteArray();
        String contentString = new String(data, "UTF-8");

        data = null;
        return contentString;
    }  
}
