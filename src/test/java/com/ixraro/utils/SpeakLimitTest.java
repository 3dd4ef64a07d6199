package com.ixraro.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeakLimitTest {

	@Test
	public void frameHeaderCountsItselfAndReadsBack() {
		byte[] frame = ByteUtils.addLengthHeader(new byte[] { 7, 8, 9 });
		assertArrayEquals(new byte[] { 0, 0, 0, 7, 7, 8, 9 }, frame);
		assertEquals(300 + 4, ByteUtils2.bytesToInt(ByteUtils.addLengthHeader(new byte[300]), 1, 3));
	}

	@Test
	public void fiveDistinctBlockersSilenceForThirtySeconds() {
		Context context = RuntimeEnvironment.getApplication();
		PrefsHelper prefs = PrefsHelper.getInstance(context);
		prefs.putString("blacklistcount", "1,2,3,4,4");
		prefs.putLong("blacktime", 1000);
		assertTrue("four distinct blockers do not silence", CommonFuncation.getIsSpeak(context, 1000));

		prefs.putString("blacklistcount", "1,2,3,4,5");
		assertFalse(CommonFuncation.getIsSpeak(context, 1000 + 29 * 1000));
		assertTrue(CommonFuncation.getIsSpeak(context, 1000 + 30 * 1000));
		assertFalse("the wait over, the list is cleared", prefs.hasKey("blacklistcount"));
	}
}
