/*
 * Replaces the words held in a trie of nested TreeMaps with "*" wherever they occur in a text.
 * Keys are one-character strings, and a node whose "isEnd" entry is "1" ends a word.
 */
package com.ixraro.rc_sdk.d;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SensitiveWordFilter {
	

	public static int MODE_REPLACE = 1;
	public static int MODE_DETECT = 2;
	
	// Walks the word trie over the text and replaces every matched word with "*".
    @SuppressWarnings({"rawtypes" })
	public static String replaceSensitiveWords(TreeMap sensitiveWords, String string){
    	// A null text returns an empty string, while a null trie skips the walk and returns the
    	// text unchanged.
    	if (string == null) {
    		return "";
		}
        // The list collects each distinct word completed during one left-to-right walk, in the
        // order in which its last character was reached.
        boolean found = false;
        List<String> sensitiveWordList = new ArrayList<String>();


        String currentSensitiveWord = "";
        TreeMap nowMap = sensitiveWords;
        if (nowMap != null) {
            for (int i = 0; i < string.length(); i++) {
                char keyChar = string.charAt(i);
                String keyChar_new =new StringBuilder(String.valueOf(keyChar)).toString();
                nowMap = (TreeMap) nowMap.get(new StringBuilder(String.valueOf(keyChar)).toString());
                
                // A space never extends a match; it goes to the else branch like any character
                // with no matching child.
                if (nowMap !=null&&!keyChar_new.equals(" ")) {
                    currentSensitiveWord += new StringBuilder(String.valueOf(keyChar)).toString();
                    // Matching continues past an end mark, so with "ab" and "abc" in the trie, the
                    // text "abcd" records "ab" and then "abc".
                    if ("1".equals(nowMap.get("isEnd"))) {
                        found=true;
                        if (!sensitiveWordList.contains(currentSensitiveWord)) {
							sensitiveWordList.add(currentSensitiveWord);
						}    
                    }
                } else{
                    // On a miss the walk restarts at the root with the current character, so that
                    // character can begin a new word.
                    nowMap = sensitiveWords;
                    currentSensitiveWord="";
                    
                    nowMap = (TreeMap) nowMap.get(new StringBuilder(String.valueOf(keyChar)).toString());
                	if (nowMap !=null) {
	                	currentSensitiveWord += new StringBuilder(String.valueOf(keyChar)).toString();
	                	if ("1".equals(nowMap.get("isEnd"))) {
	                        found=true;
	                        if (!sensitiveWordList.contains(currentSensitiveWord)) {
								sensitiveWordList.add(currentSensitiveWord);
							}
	                    }
					} else {
						nowMap = sensitiveWords;
					}
                	
                }
            }
        }

        if (found) {
            // Walking the list backwards replaces the later, longer matches first: for "abcd",
            // "abc" becomes "*", giving "*d", and "ab" no longer occurs. Each replace turns every
            // occurrence of a whole word into a single "*".
            for (int i = sensitiveWordList.size()-1; i >=0; i--) {
                string=string.replace(sensitiveWordList.get(i), "*");
            }
        }
        
        return string;
    }
	
	
}
