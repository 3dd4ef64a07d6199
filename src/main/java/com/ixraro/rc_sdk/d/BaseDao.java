/*
 * Gives each table DAO query, insert, update and delete calls on one table of the shared database.
 * The writable database is opened once in the constructor and reused for every call.
 */
package com.ixraro.rc_sdk.d;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixraro.utils.log.Logger;

public class BaseDao {
	public static final String TAG = BaseDao.class.getSimpleName();
	private DbHelper dbHelper;
	private SQLiteDatabase database;
	private String primaryKey;
	private String tableName;
	protected BaseDao(Context context, String primaryKey, String tableName) {
		this.primaryKey = primaryKey;
		this.tableName = tableName;
		dbHelper = DbHelper.getInstance(context);
		database = dbHelper.getWritableDatabase();
	}
	
	protected BaseDao(Context context, String tableName) {
		this.tableName = tableName;
		dbHelper = DbHelper.getInstance(context);
		database = dbHelper.getWritableDatabase();
	}
	
	
	
	/**
	 * The selection text is placed after WHERE and no other clauses are passed, so subclasses can
	 * append ORDER BY and LIMIT inside it. The returned cursor stays open until the caller closes
	 * it.
	 */
	public Cursor query(String[] columns, String selection) {
		return database.query(tableName, columns, selection, null,
				null, null, null);
	}
	
	/**
	 * Returns the new row id, or -1 when SQLite rejects the row.
	 */
	public synchronized long insert(ContentValues values) {
		return database.insert(tableName, "", values);
	}
	
	public synchronized int update(ContentValues values, String selection) {
		int rows = database.update(tableName, values, selection, null);
		Logger.debug(TAG+"_TB_NAME", "tb_name:"+rows);
		return rows;
	}
	
	public synchronized int delete(String selection) {
		return database.delete(tableName, selection, null);
	}

	
}
