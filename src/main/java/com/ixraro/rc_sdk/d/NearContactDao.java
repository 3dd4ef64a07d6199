/*
 * Keeps one tb_near_contact row for each pair of local user and other user, with nickname,
 * relationship, sex, read flag and last-change time. It offers an insert-or-update save and
 * lookups by that pair, by the other user or by the local user's chat list. Ids are compared as
 * quoted text, which matches the TEXT-affinity muid and fuid columns.
 */
package com.ixraro.rc_sdk.d;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public class NearContactDao extends BaseDao {
	
	public static final String[] columns = new String[] {"id", "muid", "fuid", "fnickname", "relationship", "sex", "isread", "time"};

	protected NearContactDao(Context context) {
		super(context, "id", "tb_near_contact");
	}

	public long saveNearContact(int mUid, int fUid, String fnickname, int relationship, int isread, int sex) {
		String s =  "muid" + " = '" + mUid + "' AND " + "fuid" + " = '" + fUid + "'";
		Cursor c = query(columns, s);
		// Whether the pair exists decides the path: update returns the affected row count, insert
		// the new row id or -1. Both paths set time to the current milliseconds, so each save
		// moves the contact to the front of queryChatList.
		if (c != null && c.getCount() > 0) {
			c.close();
			ContentValues values = new ContentValues();
			values.put("muid", mUid);
			values.put("fuid", fUid);
			values.put("fnickname", fnickname);
			values.put("relationship", relationship);
			values.put("isread", isread);
			values.put("sex", sex);
			values.put("time", System.currentTimeMillis());
			return update(values, s);
		}else {
			if (c != null) {
				c.close();
			}
			ContentValues values = new ContentValues();
			values.put("muid", mUid);
			values.put("fuid", fUid);
			values.put("fnickname", fnickname);
			values.put("relationship", relationship);
			values.put("isread", isread);
			values.put("sex", sex);
			values.put("time", System.currentTimeMillis());
			return insert(values);
		}
	}
	
	public int deleteNearContact(int muid, int fuid){
		String s =  "muid" + " = '" + muid + "' AND " + "fuid" + " = '" + fuid + "'";
		return delete(s);
	}
	
	public Cursor queryChatList(int muid){
		// The ORDER BY sits inside the selection text, which BaseDao.query places last. Only rows
		// with relationship 0 come back, newest first.
		String s =  "muid" + " = '" + muid + "' AND " + "relationship" + " = 0 ORDER BY " + "time" + " DESC ";
		return query(columns, s);
	}
	
	public Cursor queryNearContact(int muid, int fuid){
		String s =  "muid" + " = '" + muid + "' AND " + "fuid" + " = '" + fuid + "'";
		return query(columns, s);
	}
	
	public Cursor queryByFriend(int fuid) {
		String s =  "fuid" + " = '" + fuid + "'";
		// Matches the rows of every local user for this fuid, not the rows of just one owner.
		return query(columns, s);
	}
	
}
