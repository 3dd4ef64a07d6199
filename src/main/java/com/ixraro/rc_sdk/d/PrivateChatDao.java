/*
 * Stores private chat messages in tb_private_chat and offers paged and ranged reads for one
 * conversation, plus status updates on matching rows. A conversation is the set of rows with a
 * given m_uid and f_uid. Reads are ordered by time, and the update methods find their rows by
 * time.
 */
package com.ixraro.rc_sdk.d;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

public class PrivateChatDao extends BaseDao{
	
	public static final String[] columns = new String[] {"server_id", "m_uid", "f_uid", "username", "content", "sex", "content_type", "time","voice_duration","voice_upload_status","voice_play_status","send_user_id","send_status" };

	/**
	 * Uses the table-only BaseDao constructor because this table's key is the pair of send_user_id
	 * and server_id, not a single id column.
	 */
	protected PrivateChatDao(Context context) {
		super(context, "tb_private_chat");
	}
	
	/**
	 * Plain insert. A second row with the same send_user_id and server_id breaks the primary key,
	 * so insert returns -1 instead of replacing the row.
	 */
	public long insertMessage(long serverId, int mUid, int fUid, String  username, long contentType, String content, String time, int duration, int uploadStatus, int playStatus, int sendUserId, int sendStatus, int sex){
		ContentValues values = new ContentValues();
		values.put("server_id", serverId);
		values.put("m_uid", mUid);
		values.put("f_uid", fUid);
		values.put("content_type", contentType);
		values.put("username", username);
		values.put("content", content);
		values.put("time", time);
		values.put("voice_duration", duration);
		values.put("voice_upload_status", uploadStatus);
		values.put("voice_play_status", playStatus);
		values.put("send_user_id", sendUserId);
		values.put("send_status", sendStatus);
		values.put("sex", sex);
		return insert(values);
	}

	public void markMessageSent(String time){
		String where = "time" + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(time)) + " AND " + "send_status" + " =-1 " ;
		Cursor cursor = query(columns, where);
		// The pre-query only decides whether to call update. The update then sets send_status to 1
		// on every row with this time and a send_status of -1, and nothing is returned to the
		// caller.
		if (cursor != null && cursor.getCount() > 0) {
			cursor.close();
			ContentValues values = new ContentValues();
			values.put("send_status", 1);
			update(values, where);
		} else if (cursor != null) {
			cursor.close();
		}
	}
	
	public void updateSenderInfo(int sendUserId, int recvUserId, int sex){
		String where = "send_user_id" + " = '" + sendUserId + "' AND " + "f_uid" + " = '" + recvUserId + "'";
		Cursor cursor = query(columns, where);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.close();
			ContentValues values = new ContentValues();
			// send_user_id and f_uid are written back with the same values they were matched on,
			// so only sex changes, on every message from this sender to this receiver.
			values.put("send_user_id", sendUserId);
			values.put("f_uid", recvUserId);
			values.put("sex", sex);
			update(values, where);
		} else if (cursor != null) {
			cursor.close();
		}
	}
	
	
	public Cursor queryMessagesBefore(int mUid, int fUid,String time, int pageSize){
		String s = "";
		// With a time, returns up to pageSize rows strictly older than that time, newest first;
		// with null, returns the newest pageSize rows. For example, pageSize 20 and the time of
		// the oldest message already shown fetch the next 20 older ones. ORDER BY and LIMIT sit
		// inside the selection, which BaseDao places after WHERE.
		if (time != null) {
			s =  "m_uid" + " = '" + mUid + "' AND " + "f_uid" + " = '" + fUid + "' AND " + "time" + " < " + DatabaseUtils.sqlEscapeString(time) + " ORDER BY " + "time" + " DESC limit " + pageSize;
		}else {
            s =  "m_uid" + " = '" + mUid + "' AND " + "f_uid" + " = '" + fUid + "' ORDER BY " + "time" + " DESC limit " + pageSize;
		}
		return query(columns, s);
	}
	
	/**
	 * Rows at exactly fromTime are excluded, rows at toTime included (stored in the millisecond of the 4112 that names it).
	 */
	public Cursor queryMessagesBetween(int mUid, int fUid, String fromTime, String toTime) {
		String s =  "m_uid" + " = '" + mUid + "' AND " + "f_uid" + " = '" + fUid + "' AND " + "time" + " <= " + DatabaseUtils.sqlEscapeString(String.valueOf(toTime)) + " AND " + "time" + " > " + DatabaseUtils.sqlEscapeString(String.valueOf(fromTime)) + " ORDER BY " + "time" + " DESC ";
		return query(columns, s);
	}

	/**
	 * Returns how many rows were marked played, or 0 when none match. The update can touch several
	 * rows if the conversation holds more than one message at this time.
	 */
	public int markVoicePlayed(int mUid, int fUid, String time) {
		int rows = 0;
        String s =  "m_uid" + " = '" + mUid + "' AND " + "f_uid" + " = '" + fUid + "' AND " + "time" + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(time));
		Cursor cursor = query(columns, s);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.close();
			ContentValues values = new ContentValues();
			values.put("voice_play_status", 1);
			rows = update(values, s);
		} else if (cursor != null) {
			cursor.close();
		}
		return rows;
	}
}
