/*
 * Reads contact and chat rows from the local database through DaoManager and copies each row's
 * columns into result objects for callers. loadFriends walks its cursor forward. Both message
 * loaders walk their cursor from the last row to the first, so their lists come out in the reverse
 * of the query's order. Each method closes its cursor in a finally block, and a row whose columns
 * cannot be read is logged and skipped without ending the loop. Callers must read each value back
 * through the getter that matches the setter used here; for example, message content is stored in
 * the nickname field.
 */
package com.ixraro.rc_sdk.session;

import android.content.Context;
import android.database.Cursor;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.b.ResultInfo;
import com.ixraro.rc_sdk.b.UserProfile;

import java.util.ArrayList;

public class MessageLoader {
	/**
	 * Created lazily on the first getInstance call, and shared by every caller after that.
	 */
	private static MessageLoader instance;

	/**
	 * pageSize is the row limit passed to queryMessagesBefore; loadMessagesBefore passes no limit.
	 * offset is only stored and returned by this class.
	 */
	private int pageSize = 20;
	private int offset = 0;

	private MessageLoader() {
	}

	public static MessageLoader getInstance() {
		if (instance == null)
			instance = new MessageLoader();
		return instance;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * 加载附近好友
	 */
	public ArrayList loadFriends(Context context, int uid) {
		ArrayList nearbyFriends = new ArrayList();

		// 获取附近好友记录集
		Cursor cursor = DaoManager.getNearContactDao(context).queryChatList(uid);
		// If the DAO returns null, moveToFirst throws, the outer catch logs it, and an empty list
		// is returned. On an empty cursor, isAfterLast is true at once, which also gives an empty
		// list.
		try {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				ResultInfo nearPeopleInfo = new ResultInfo();
				try {
					int muid = cursor.getInt(cursor.getColumnIndex("muid"));
					int fuid = cursor.getInt(cursor.getColumnIndex("fuid"));
					String fnickname = cursor.getString(cursor.getColumnIndex("fnickname"));
					int isread = cursor.getInt(cursor.getColumnIndex("isread"));
					int sex = cursor.getInt(cursor.getColumnIndex("sex"));

					// Friend id goes to code, nickname to message, the isread flag to total and
					// sex to count.
					nearPeopleInfo.setCode(fuid);
					nearPeopleInfo.setMessage(fnickname);
					nearPeopleInfo.setTotal(isread);
					nearPeopleInfo.setCount(sex);

					nearbyFriends.add(nearPeopleInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}

				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return nearbyFriends;
	}

	/**
	 * 加载历史消息
	 */
	public ArrayList loadMessages(Context context, int muid, int fuid, String time,
			int userid) {
		// Loads one page of chat rows for the muid and fuid pair before time. The userid argument
		// is not read here.
		ArrayList userInfos = new ArrayList();

		// pageSize is passed as the row limit, so one call returns at most that many rows as
		// limited by the query.
		Cursor cursor = DaoManager.getPrivateChatDao(context).queryMessagesBefore(muid, fuid, time, pageSize);

		try {
			int cursorCount = cursor.getCount();

			// Counting down from cursorCount - 1 reverses the cursor's order: with 3 rows, the
			// list is filled from positions 2, 1, then 0. An empty cursor skips the loop and
			// returns an empty list.
			for (int i = cursorCount - 1; i >= 0; i--) {
				cursor.moveToPosition(i);
				UserProfile msgInfo = new UserProfile();
				try {
					int m_uid = cursor.getInt(cursor.getColumnIndex("m_uid"));
					int f_uid = cursor.getInt(cursor.getColumnIndex("f_uid"));
					String username = cursor.getString(cursor.getColumnIndex("username"));
					String content = cursor.getString(cursor.getColumnIndex("content"));
					int content_type = cursor.getInt(cursor.getColumnIndex("content_type"));
					String msgTime = cursor.getString(cursor.getColumnIndex("time"));
					int voiceDuration = cursor.getInt(cursor.getColumnIndex("voice_duration"));
					int voiceUploadStatus = cursor.getInt(cursor
							.getColumnIndex("voice_upload_status"));
					int voicePlayStatus = cursor.getInt(cursor.getColumnIndex("voice_play_status"));
					int sex = cursor.getInt(cursor.getColumnIndex("sex"));
					int send_status = cursor.getInt(cursor.getColumnIndex("send_status"));
					
					
					// Sender id goes to index, receiver id to total, username to avatarUrl,
					// content to nickname, content type to maxHeight, time to title, voice
					// duration to rank, upload status to count, play status to type, sex to size
					// and send status to status.
					msgInfo.setIndex(m_uid);
					msgInfo.setTotal(f_uid);
					msgInfo.setAvatarUrl(username);
					msgInfo.setNickname(content);
					msgInfo.setMaxHeight(content_type);
					msgInfo.setTitle(msgTime);
					msgInfo.setRank(voiceDuration);
					msgInfo.setCount(voiceUploadStatus);
					msgInfo.setType(voicePlayStatus);
					msgInfo.setSize(sex);
					msgInfo.setStatus(send_status);

					userInfos.add(msgInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// This call does not decide which row is read next, because moveToPosition sets
				// the position at the start of each pass.
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return userInfos;
	}

	/**
	 * 加载某个时间点之前的消息
	 */
	public ArrayList loadMessagesBefore(Context context, int mUid, int fUid, String fromTime,String toTime) {
		ArrayList userInfos = new ArrayList();

		// Rows come from the range between fromTime and toTime, with no pageSize limit.
		Cursor cursor = DaoManager.getPrivateChatDao(context).queryMessagesBetween(mUid, fUid, fromTime, toTime);

		try {
			int cursorCount = cursor.getCount();

			// Same reversal as in loadMessages: the last cursor row becomes the first list
			// element.
			for (int i = cursorCount - 1; i >= 0; i--) {
				cursor.moveToPosition(i);
				UserProfile msgInfo = new UserProfile();
				try {
					int m_uid = cursor.getInt(cursor.getColumnIndex("m_uid"));
					int f_uid = cursor.getInt(cursor.getColumnIndex("f_uid"));
					String username = cursor.getString(cursor.getColumnIndex("username"));
					String content = cursor.getString(cursor.getColumnIndex("content"));
					int content_type = cursor.getInt(cursor.getColumnIndex("content_type"));
					String msgTime = cursor.getString(cursor.getColumnIndex("time"));
					int voiceDuration = cursor.getInt(cursor.getColumnIndex("voice_duration"));
					int voiceUploadStatus = cursor.getInt(cursor
							.getColumnIndex("voice_upload_status"));
					int voicePlayStatus = cursor.getInt(cursor.getColumnIndex("voice_play_status"));
					int sex = cursor.getInt(cursor.getColumnIndex("sex"));
					
					msgInfo.setIndex(m_uid);
					msgInfo.setTotal(f_uid);
					msgInfo.setAvatarUrl(username);
					msgInfo.setNickname(content);
					msgInfo.setMaxHeight(content_type);
					msgInfo.setTitle(msgTime);
					msgInfo.setRank(voiceDuration);
					msgInfo.setCount(voiceUploadStatus);
					msgInfo.setType(voicePlayStatus);
					
					
					// Unlike loadMessages, send_status is not read here, so setStatus is never
					// called on these objects.
					msgInfo.setSize(sex);

					userInfos.add(msgInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}

				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return userInfos;
	}

}
