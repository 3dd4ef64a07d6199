/*
 * Friend callbacks the host registers through GTSDK.addFriend.
 */
package com.ixraro.rc_sdk;

/**
 * 加好友手动实现
 */
public interface IAddFriend {
	
	
	public void getUid(String userId);
	public void delete(String userId);

}
