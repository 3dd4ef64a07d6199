/*
 * Keeps a running log of blacklist-count responses in preferences. The first response after a
 * reset stores a start time under "blacktime", and each response appends its count to a
 * comma-separated string under "blacklistcount". Both keys are cleared together when the reset
 * condition below holds. Timeouts are only logged and leave the stored state untouched.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.PrefsHelper;
import com.ixraro.utils.log.Logger;

class BlacklistListener implements ResponseListener {

	final TeamChatView owner;
	private final PrefsHelper prefs;

	BlacklistListener(TeamChatView teamChatView,
			PrefsHelper prefs) {
		this.owner = teamChatView;
		this.prefs = prefs;
	}

	@Override
	public void onTimeout(long requestId) {
		Logger.warn(TeamChatView.CLASS_TAG, "recevice BLACKLISTCOUNT message time out");
	}

	@Override
	public void onResponse(long requestId, ProtoMessage message) {
		// "blacktime" is written only while absent, so it marks the first response since the last
		// reset, not the latest one.
		if (!this.prefs.hasKey("blacktime"))
			this.prefs.putLong("blacktime", System.currentTimeMillis());
		String count = String.valueOf(message.getBlacklistCountResponse().getCount());
		if (!this.prefs.hasKey("blacklistcount")) {
			this.prefs.putString("blacklistcount", count);
		} else {
			String storedCounts = this.prefs.getString("blacklistcount");
			// Appends in arrival order: with "3" stored and a count of 4, the value becomes "3,4".
			this.prefs.putString("blacklistcount", storedCounts + "," + count);
		}
		// reset the collected entries once the one-minute window has passed below the limit
		if ((System.currentTimeMillis() - this.prefs
				.getLong("blacktime") > 60000L)
				&& (CommonFuncation.getBlackListNum(owner.activity) < 5)) {
			// The keys are removed together, so the next response starts a new window and a new
			// list. If either condition fails, the old start time and the growing list are kept.
			this.prefs.removeKey("blacktime");
			this.prefs.removeKey("blacklistcount");
		}
	}
}
