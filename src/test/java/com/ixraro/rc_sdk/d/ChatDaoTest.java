/*
 * Checks that DAO calls which find no stored row leave no cursor unclosed. The measure is the size
 * of Robolectric's ShadowCloseGuard error list, read once before and required to be unchanged
 * after each call.
 */
package com.ixraro.rc_sdk.d;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class ChatDaoTest {

	/** A save or an update that finds no stored row leaves no cursor open. */
	@Test
	public void noMatchLeavesNoCursorOpen() {
		Context context = RuntimeEnvironment.getApplication();
		PrivateChatDao chats = DaoManager.getPrivateChatDao(context);
		// A baseline is taken because earlier work in the same process may already have recorded
		// errors.
		int open = ShadowCloseGuard.getErrors().size();
		// Each call gets its own assertion, so a failure names the method that leaked.
		DaoManager.getNearContactDao(context).saveNearContact(1, 900, "Player Nine", 0, 0, 1);
		assertEquals("saveNearContact", open, ShadowCloseGuard.getErrors().size());
		chats.markMessageSent("1");
		assertEquals("markMessageSent", open, ShadowCloseGuard.getErrors().size());
		chats.updateSenderInfo(900, 900, 1);
		assertEquals("updateSenderInfo", open, ShadowCloseGuard.getErrors().size());
		chats.markVoicePlayed(1, 900, "1");
		assertEquals("markVoicePlayed", open, ShadowCloseGuard.getErrors().size());
	}
}
