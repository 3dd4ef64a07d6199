/*
 * Loads the sensitive-word list shipped with the SDK and parses it with JsonParser into a TreeMap.
 * It then checks that SensitiveWordFilter turns each listed word into a single asterisk and leaves
 * clean text unchanged.
 */
package com.ixraro.rc_sdk.d;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ixraro.utils.JsonParser;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SensitiveWordsTest {

	@Test
	public void listedWordsInTheShippedFileAreStarred() {
		Context context = RuntimeEnvironment.getApplication();
		// As ConfigLoader loads it at start.
		TreeMap words = new JsonParser().parse(SensitiveWordsLoader.getInstance().loadSensitiveWords(context));
		assertEquals("你这个*，别当*", SensitiveWordFilter.replaceSensitiveWords(words, "你这个笨蛋，别当傻瓜"));
		// Text containing no listed word comes back as it was.
		assertEquals("你好", SensitiveWordFilter.replaceSensitiveWords(words, "你好"));
	}
}
