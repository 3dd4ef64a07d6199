/*
 * Records friend requests in tb_add_friend as pairs of requester and target ids and lets callers
 * save, test for or remove a pair. Each method builds the same WHERE clause on muid and fuid from
 * quoted, escaped values.
 */
package com.ixraro.rc_sdk.d;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

public class AddFriendDao extends BaseDao {

	public static final String[] columns = new String[] { "id", "muid", "fuid" };

	protected AddFriendDao(Context context) {
		super(context, "id", "tb_add_friend");
	}

	public long saveFriendRequest(String mUid, String fUid) {

		// String.valueOf turns a null id into the text "null", and sqlEscapeString wraps the value
		// in single quotes and doubles any inner quote, so o'k becomes 'o''k'.
		String s = "muid" + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(mUid)) + " AND " + "fuid" + " = "
				+ DatabaseUtils.sqlEscapeString(String.valueOf(fUid));

		Cursor c = query(columns, s);

		// An existing pair takes the update path, which returns the count of affected rows. A new
		// pair takes insert, which returns the new row id or -1, so a repeat save returns a count
		// such as 1 and a first save returns an id.
		if (c != null && c.getCount() > 0) {
			c.close();

			ContentValues values = new ContentValues();
            values.put("muid", mUid);
            values.put("fuid", fUid);

			return update(values, s);

		}else{
			if (c != null) {
				c.close();
			}
			ContentValues values = new ContentValues();
            values.put("muid", mUid);
            values.put("fuid", fUid);

			return insert(values);
		}
	}


	public boolean isFriendRequested(String mUid, String fUid) {

		String s = "muid" + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(mUid)) + " AND " + "fuid" + " = "
				+ DatabaseUtils.sqlEscapeString(String.valueOf(fUid));

		Cursor c = query(columns, s);

		if (c != null && c.getCount() > 0) {
			c.close();
			return true;
		}

		c.close();
		return false;
	}


	public int deleteFriendRequest(String mUid, String fUid) {
		String s = "muid" + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(mUid)) + " AND " + "fuid" + " = "
				+ DatabaseUtils.sqlEscapeString(String.valueOf(fUid));
		// Returns the number of rows deleted, or 0 when the pair was never saved.
		return delete(s);
	}
}
