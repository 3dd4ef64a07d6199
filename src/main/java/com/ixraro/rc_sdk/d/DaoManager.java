/*
 * Lazily creates one DAO of each kind and caches it in a static field, so later calls return the
 * same object and ignore the Context they are given.
 */
package com.ixraro.rc_sdk.d;

import android.content.Context;

public class DaoManager {

	private static AddFriendDao addFriendDao;
	
	private static PrivateChatDao chatDao;

	private static NearContactDao nearContactDao;


    /**
     * Each DAO built here fetches the shared DbHelper, so all three work on the same database
     * file.
     */
    public static AddFriendDao getAddFriendDao(Context context) {
        if (addFriendDao == null) {
            addFriendDao = new AddFriendDao(context);
        }
		return addFriendDao;
	}


	public static PrivateChatDao getPrivateChatDao(Context context){
    	if (chatDao == null) {
    		chatDao = new PrivateChatDao(context);
		}
		return chatDao;
	}
	
	public static NearContactDao getNearContactDao(Context context) {
		if (nearContactDao == null) {
			nearContactDao = new NearContactDao(context);
		}
		return nearContactDao;
	}




}
