/*
 * Converts ints to and from big-endian bytes, and puts a 4-byte length in front of a message so a
 * stream reader can split messages apart.
 */
package com.ixraro.utils;

import java.util.logging.Logger;

/**
 * 字节处理类
 */
public class ByteUtils {

	protected static final Logger LOG = Logger.getLogger(ByteUtils.class.getName());
	

	
	/**
	 * 依据整形数 获取字节数组
	 * 
	 * @param value
	 * @return
	 */
	public static byte[] intToBytes(int value) {
		byte[] src = new byte[4];
		// Fills from the last byte back, so index 0 ends up most significant: 258 gives {0, 0, 1,
		// 2}.
		for(int i = src.length - 1; i > 0; i--) {
			// 取出低8位
			src[i] = (byte) value;
			// 将其右移8位
			value = value >>> 8;			
		}
		// 取出第一个8位
		src[0] = (byte)value;
		return src;
	}
	
	/**
	 * 在消息的流前面拼接消息的长度（int类型的字节长度其实就是 4 ），目的是防 止粘包
	 * 
	 * @param msgBytes
	 * @return
	 */
	public static byte [] addLengthHeader(byte [] msgBytes){
		if(null == msgBytes)
			return null;
		
		// The length counts the header too: a 6-byte message gets header value 10.
		byte [] bytes = intToBytes((msgBytes.length + 4));
		byte [] finalBytes = new byte[msgBytes.length + 4];
		for(int i = 0; i < finalBytes.length; i ++) {
			if(i < 4){
				finalBytes[i] = bytes[i];
			}else{
				finalBytes[i] = msgBytes[i - 4];
			}
		}
		return finalBytes;
	}

	public static int bytesToInt(byte[] data, int offset, int length) {		
		int value = 0;
		
		for(int i=offset; i<offset+length; i++) {
			// Big-endian read: {1, 2} with offset 0 and length 2 gives 1<<8 + 2 = 258.
			int num = (data[i] & 0xFF) << (8*(length+offset-1-i));
			value += num;			
		}
		 
		return value;
	}
		
	
}
