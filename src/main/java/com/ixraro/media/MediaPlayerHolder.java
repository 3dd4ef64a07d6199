package com.ixraro.media;

import android.media.MediaPlayer;
import android.os.Handler;

import com.ixraro.rc_sdk.messaging.MessageManager;

import java.util.concurrent.CountDownLatch;

/**
 * The one MediaPlayer the chat views play voice messages with. A view sends 4116 or 4117 just
 * before it takes the player, and the other views then stop and reset this same player: those
 * events are let through first, so the player is handed out idle and no late stop ends the new
 * playback.
 */
public class MediaPlayerHolder {
	private static MediaPlayer player;

	public static synchronized MediaPlayer getMediaPlayer() {
		final CountDownLatch handled = new CountDownLatch(1);
		new Handler(MessageManager.getInstance().getLooper()).post(new Runnable() {
			public void run() {
				handled.countDown();
			}
		});
		try {
			handled.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		if (player == null) {
			player = new MediaPlayer();
		}
		player.reset();
		return player;
	}
}
