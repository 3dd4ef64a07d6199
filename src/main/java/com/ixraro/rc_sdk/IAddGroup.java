/*
 * Group callback the host registers through GTSDK.addGroup.
 */
package com.ixraro.rc_sdk;

/**
 * 加群手动实现
 */
public interface IAddGroup {
	
	
	public void getUid(String userId);

}
