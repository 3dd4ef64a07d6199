/*
 * Music hooks the host registers through GTSDK.backMusic.
 */
package com.ixraro.rc_sdk;

/**
 * 游戏背景音乐
 */
public interface IGameBackMusic {
	
	public void pause();
	
	public void paly();
	

}
