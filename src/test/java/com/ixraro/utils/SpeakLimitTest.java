/*
 * Checks two helpers under Robolectric: ByteUtils' length header, and CommonFuncation's speak
 * limit and blocker lookup. The lookup reads the comma-separated blocker ids in blacklistcount and
 * the time in blacktime from PrefsHelper. The tests write those preferences directly and pass the
 * current time in milliseconds as an argument.
 */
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

import java.util.stream.Collectors;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class SpeakLimitTest {

	@Test
	public void frameHeaderCountsItselfAndReadsBack() {
		byte[] frame = ByteUtils.addLengthHeader(new byte[] { 7, 8, 9 });
		// The 4-byte big-endian header holds 7, the 3 payload bytes plus its own 4.
		assertArrayEquals(new byte[] { 0, 0, 0, 7, 7, 8, 9 }, frame);
		// A 300-byte payload reads back as 304. That is below 2^24, so the header's first byte is
		// 0.
		assertEquals(300 + 4, ByteUtils.bytesToInt(ByteUtils.addLengthHeader(new byte[300]), 1, 3));
	}

	@Test
	public void fiveDistinctBlockersSilenceForThirtySeconds() {
		Context context = RuntimeEnvironment.getApplication();
		PrefsHelper prefs = PrefsHelper.getInstance(context);
		prefs.putString("blacklistcount", "1,2,3,4,4");
		prefs.putLong("blacktime", 1000);
		// The duplicate 4 counts once, so four distinct blockers remain, one short of silencing.
		assertTrue("four distinct blockers do not silence", CommonFuncation.getIsSpeak(context, 1000));

		prefs.putString("blacklistcount", "1,2,3,4,5");
		// With five distinct blockers the user is still silenced 29 s after blacktime, and at
		// exactly 30 s may speak again.
		assertFalse(CommonFuncation.getIsSpeak(context, 1000 + 29 * 1000));
		assertTrue(CommonFuncation.getIsSpeak(context, 1000 + 30 * 1000));
		assertFalse("the wait over, the list is cleared", prefs.hasKey("blacklistcount"));
	}

	@Test
	public void twentyAndTwentyFiveBlockersSilenceLongerThanFifteen() {
		Context context = RuntimeEnvironment.getApplication();
		PrefsHelper prefs = PrefsHelper.getInstance(context);
		long minute = 60 * 1000;
		prefs.putString("blacklistcount", IntStream.rangeClosed(1, 20).mapToObj(String::valueOf).collect(Collectors.joining(",")));
		prefs.putLong("blacktime", 1000);
		// Twenty blockers are still silenced 30 minutes after blacktime and free 3 hours after it.
		assertFalse("twenty wait past the thirty minutes of fifteen", CommonFuncation.getIsSpeak(context, 1000 + 30 * minute));
		assertTrue(CommonFuncation.getIsSpeak(context, 1000 + 3 * 60 * minute));

		prefs.putString("blacklistcount", IntStream.rangeClosed(1, 25).mapToObj(String::valueOf).collect(Collectors.joining(",")));
		// Both keys are written again, as an allowed call clears blacklistcount, shown above.
		prefs.putLong("blacktime", 1000);
		assertFalse("twenty-five wait past the three hours of twenty", CommonFuncation.getIsSpeak(context, 1000 + 3 * 60 * minute));
		assertTrue(CommonFuncation.getIsSpeak(context, 1000 + 24 * 60 * minute));
	}

	@Test
	public void blockerListMatchesWholeIds() {
		Context context = RuntimeEnvironment.getApplication();
		PrefsHelper.getInstance(context).putString("blacklistcount", "12,5");
		// "1" is a prefix of "12" but not an id in the list, so the match must be on whole ids.
		assertFalse(CommonFuncation.isBlackMe(context, "1"));
		assertTrue(CommonFuncation.isBlackMe(context, "12"));
	}
}
