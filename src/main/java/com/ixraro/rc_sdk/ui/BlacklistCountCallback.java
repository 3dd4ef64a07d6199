/*
 * Records each blacklist-count response in shared preferences: the first response stamps a start
 * time under "blacktime", and every count is appended to a comma-separated string under
 * "blacklistcount". After each append, the check below may remove both keys so that recording
 * starts over. A timeout is only logged.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.PrefsHelper;
import com.ixraro.utils.log.Logger;

class BlacklistCountCallback implements ResponseListener {

    final WorldChatView owner;
    private final PrefsHelper prefs;

    BlacklistCountCallback(WorldChatView chatView, PrefsHelper prefs) {
        this.owner = chatView;
        this.prefs = prefs;
    }

    @Override
    public void onTimeout(long timestamp) {
        Logger.error(WorldChatView.TAG, "recevice BLACKLISTCOUNT message time out");
    }

    @Override
    public void onResponse(long timestamp, ProtoMessage response) {
        String storedCounts;
        // Stamped only when absent, so the time marks the first response since the keys were last
        // removed.
        if (!this.prefs.hasKey("blacktime")) {
            prefs.putLong("blacktime", System.currentTimeMillis());
        }
        String count = String.valueOf(response.getBlacklistCountResponse().getCount());
        // Example: a stored "3" and a new count of 7 give "3,7"; with no stored key, the count
        // alone is written.
        if (this.prefs.hasKey("blacklistcount")) {
            storedCounts = this.prefs.getString("blacklistcount");
            this.prefs.putString("blacklistcount", storedCounts + "," + count);
        } else {
            prefs.putString("blacklistcount", count);
        }
        // Clear the record once it is older than a minute and the blacklist count is below 5
        if (System.currentTimeMillis() - prefs.getLong("blacktime") > 60000 && CommonFuncation.getBlackListNum(owner.activity) < 5) {
            prefs.removeKey("blacktime");
            prefs.removeKey("blacklistcount");
        }
    }
}
