package com.ixraro.utils;

public class ByteUtils2 {
	
	/**
	 * Big-endian over at most 4 bytes, e.g. {0x01, 0x02} gives 0x0102 = 258.
	 */
	public static int bytesToInt(byte[] data, int offset, int length) {		
		int value = 0;
		
		for(int i=offset; i<offset+length; i++) {
			int num = (data[i] & 0xFF) << (8*(length+offset-1-i));
			value += num;			
		}
		 
		return value;
	}
}
