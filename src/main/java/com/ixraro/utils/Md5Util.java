/*
 * Offers string helpers: cutting a string to its first four characters, turning characters into an
 * integer, and MD5 hex digests of a string in a chosen charset or of a file's bytes. Both digests
 * end in a lowercase hex conversion, and their failures become a fallback value instead of an
 * exception.
 */
package com.ixraro.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class Md5Util {		

	/**
	 * 取前4个字符。长度不超过4位，则直接返回原串
	 * @param tel
	 * @return 前4个字符；如果为null，默认为"0"
	 */
	public static String firstFour(String tel){
		String ftel = "0";
		if(tel == null){
			ftel = "0";
		}else{
			int tlen = tel.length();
			if(tlen > 4){
				ftel = tel.substring(0, 4);
			}else{
				ftel = tel;
			}
		}		
		return ftel;
	}
	/**
	 * 把字符串转为 整数（非数字字符按其字符编码拼接），失败返回0
	 */
	public static int stringToNumber(String num){
		int result = 0;
		String resultstr = "";
		if(num == null || "".equals(num.trim())) return result;
		try {
			// Digits keep their value and other characters their char code, e.g. "a1" gives 97 and
			// 1, joined to "971", so 971; a joined string too large for int, such as from "abcde",
			// makes valueOf throw, and 0 is returned.
			int[] array = new int[num.length()];
			for(int i = 0 ; i < num.length(); i++){
				char cc = num.charAt(i);
				if(!Character.isDigit(cc)){
					array[i] = num.charAt(i);
				}else{
					array[i] = Integer.parseInt(cc+"");
				}
			}
			for(int j = 0; j < array.length; j++){
				resultstr = resultstr + array[j];
			}
			result = Integer.valueOf(resultstr);
		} catch (Exception e) {
			return result;			
		}
		return result;
	}
	

	static char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
		'9', 'a', 'b', 'c', 'd', 'e', 'f'};
	
	public static String md5WithCharset(String s, String charset) {		
			try {
				MessageDigest md = MessageDigest.getInstance("MD5");
				// Any error, including an unknown charset name or a null s, yields the empty
				// string.
				md.update(s.getBytes(charset));
				return bytesToHex(md.digest());
			} catch (Exception e) {
			}
			return "";
	}
	
	private static char[] HEX_CHARS = { '0', '1', '2', '3', '4', '5', '6',
		'7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
	private static String bytesToHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			// High nibble, then low nibble: byte 0xAB maps to 'a' then 'b'.
			sb.append(HEX_CHARS[(bytes[i] & 0xf0) >>> 4]);
			sb.append(HEX_CHARS[bytes[i] & 0xf]);
		}
		return sb.toString();
	}
	public static String fileMd5(File file) {
	 MessageDigest md = null;
	 FileInputStream in= null;
	 try {
	    md= MessageDigest.getInstance("MD5");
	    in = new FileInputStream(file); 
	    byte buffer[] = new byte[2048];
	    int len = -1;
	    // Reads 2048-byte chunks and hashes only the len bytes that each read filled.
	    while ((len =in.read(buffer)) != -1) {
	     md.update(buffer, 0, len);
	    }
	    return digestToHex(md.digest());  
	  
	   } catch (Exception e) {
	    e.printStackTrace();
	    return null;
	   } finally{
	    try {
	     if (in != null) {
	      in.close(); 
	     }
	    } catch (IOException e) {
	     e.printStackTrace();
	    }  
	   }
	}
	  
	private static String digestToHex(byte[] bts) {
	 char[] strCode = new char[32];  
     int k = 0;  
     // MD5 digests are 16 bytes, giving 32 hex chars; masking after >>> drops the sign-extended
     // bits, so byte -1 gives 'f','f'.
     for (int i = 0; i < 16; i++) {  
         byte byte0 = bts[i];  
  
         strCode[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];  
         strCode[k++] = HEX_DIGITS[byte0 & 0xf]; 
     }
     return new String(strCode);
	}
}
