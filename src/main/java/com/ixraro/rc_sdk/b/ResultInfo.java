/*
 * Carries a result's integer code and message text plus two integer counters, count and total;
 * each field has a plain getter and setter that store and return the value unchanged.
 */
package com.ixraro.rc_sdk.b;

public class ResultInfo {
	
	private int code;
	
	private String message;
	
	private int count;
	
	public int getCount() {
		return count;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	public void setCount(int count) {
		this.count = count;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}
	
	public String getMessage() {
		return message;
	}

	private int total;
	
	public void setTotal(int total) {
		this.total = total;
	}
	
	public int getTotal() {
		return total;
	}
}
