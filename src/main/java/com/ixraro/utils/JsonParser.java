/*
 * Converts a JSON object into nested TreeMaps by walking it recursively: objects become maps and
 * every other value becomes its string form, with keys kept in string order.
 */
package com.ixraro.utils;

import java.util.Iterator;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the sensitive-words JSON (nested objects, one key per character, "isEnd":"1" where a word
 * ends) into the nested TreeMap trie that SensitiveWordFilter walks.
 */
public class JsonParser {

	/**
	 * A null or malformed text yields null, which the filter treats as "no words".
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public TreeMap parse(String json) {
		if (json == null)
			return null;
		try {
			return toTree(new JSONObject(json));
		} catch (JSONException e) {
			return null;
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private TreeMap toTree(JSONObject object) throws JSONException {
		TreeMap map = new TreeMap();
		Iterator<String> keys = object.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			Object value = object.get(key);
			// String.valueOf turns the number 1 into "1" and JSON null into "null". For example,
			// {"a":{"isEnd":"1"}} gives a map whose key a holds a map with isEnd mapped to "1".
			map.put(key, value instanceof JSONObject ? toTree((JSONObject) value) : String.valueOf(value));
		}
		return map;
	}
}
