/*
 * Owns the app's SQLite database through a lazily created shared instance. It defines four chat
 * tables when the file is first created and adds the sex columns when an older file is opened.
 * Each DAO gets this instance and opens its writable database, which is what triggers creation or
 * upgrade.
 */
package com.ixraro.rc_sdk.d;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixraro.utils.log.Logger;

/**
 * Single shared helper for "ixraro_rc.db".
 */
public class DbHelper extends SQLiteOpenHelper {
	private static DbHelper instance;
	public final static String TAG = DbHelper.class.getSimpleName();
	/**
	 * Schema version 2: files made at version 1 go through onUpgrade, and new files go through
	 * onCreate, which already includes the sex columns.
	 */
	private static int version = 2;
	
	private DbHelper(Context context) {
		super(context, "ixraro_rc.db", null, version);
		// Opening the database here runs onCreate or onUpgrade while the helper is being built,
		// not at the first DAO call.
		getWritableDatabase();
	}

    public static DbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DbHelper(context);
        }
        return instance;
    }

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// Each table is created in its own try block, so a failure on one is logged and the
		// remaining tables are still created.
		try {
			// Under SQLite's affinity rules a declared type containing "CHAR" gets TEXT affinity,
			// so ids stored in these columns are kept as text. The composite primary key makes
			// each pair of send_user_id and server_id unique.
			String create_table_nearpeoplechat = "CREATE TABLE IF NOT EXISTS tb_private_chat ( "
					+ "server_id INTEGER(11), "
					+ "m_uid VERCHAR(15), "
					+ "f_uid VERCHAR(15), "
					+ "username VERCHAR(15), "
					+ "content_type INTEGER, "
					+ "sex INTEGER, "
					+ "content TEXT, "
					+ "time timestamp,"
					+ "voice_duration INTEGER, "
					+ "voice_upload_status INTEGER,"
					+ "voice_play_status INTEGER, "
					+ "send_user_id INTEGER, "
					+ "send_status INTEGER, "
					+ "PRIMARY KEY(send_user_id,server_id)"
					+ ");";
			
			db.execSQL(create_table_nearpeoplechat);
			
		} catch (Exception e) {
			Logger.error(TAG +"_SQLiteHelper_PrivateChatWorker", e.getMessage());
		}
		
		try {
			String create_table_worldhistoryrecords = "CREATE TABLE IF NOT EXISTS tb_world_chat ( "
					+ "id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "userid INTEGER, "
					+ "username VERCHAR(50), "
					+ "msg_type INTEGER, "
					+ "content_type INTEGER, "
					+ "content TEXT, "
					+ "time timestamp,"
					+ "voice_duration INTEGER,"
					+ "voice_play_status INTEGER);";

			db.execSQL(create_table_worldhistoryrecords);
		} catch (Exception e) {
			Logger.error(TAG+"_SQLiteHelper_WorldChatWorker",e.getMessage());
		}
		
		try {
			String create_table_chatlist = "CREATE TABLE IF NOT EXISTS tb_near_contact ( "
					+ "id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "muid VERCHAR(15), "
					+ "fuid VERCHAR(15), "
					+ "fnickname VERCHAR(50), "
					+ "relationship INTEGER, "
					+ "sex INTEGER, "
					+ "isread INTEGER, "
					+ "time timestamp);";
			
			db.execSQL(create_table_chatlist);
		} catch (Exception e) {
			Logger.error(TAG+"_SQLiteHelper_ChatListWorker", e.getMessage());
		}
		
		try {
			String create_tb_add_friend = "CREATE TABLE IF NOT EXISTS tb_add_friend ( "
					+ "id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "muid VERCHAR(15), "
					+ "fuid VERCHAR(15));";
			
			db.execSQL(create_tb_add_friend);
		} catch (Exception e) {
			Logger.error(TAG+"_SQLiteHelper_AddFriendWorker", e.getMessage());
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion < 2) {
			try {
				// Each ALTER has its own try block, so a failure on the first, such as a column
				// that already exists, does not skip the second.
				db.execSQL("alter table tb_near_contact add sex INTEGER ;");
			} catch (Exception e) {e.printStackTrace();}

			try {
				db.execSQL("alter table tb_private_chat add sex INTEGER ;");
			} catch (Exception e) {e.printStackTrace();}
		}

	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The SQLiteOpenHelper default throws on downgrade, so this helper cannot open a file
		// whose version is above 2.
		super.onDowngrade(db, oldVersion, newVersion);
	}

	@Override
	public synchronized void close() {
		super.close();
		// Clearing instance makes the next getInstance call build a new helper.
		instance = null;
	}
}
