// The example game: the host's part of embedding the SDK, and no more. It points the SDK at the chat service (the
// stand-in on this machine), hands it the game's callbacks and player, and starts it.
package com.ixraro.example;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.IAddFriend;
import com.ixraro.rc_sdk.IAddGroup;
import com.ixraro.rc_sdk.IGameBackMusic;
import com.ixraro.rc_sdk.c.AppConfig;

public class ExampleGame extends Activity {

    /** Intent extra: the chat service's HTTP port (the address list, voice files and statistics). */
    public static final String HTTP_PORT = "httpPort";
    private static final String TAG = "ExampleGame";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Example game");
        TextView screen = new TextView(this);
        screen.setText("the game's screen");
        screen.setTextSize(24);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        screen.setBackgroundColor(Color.rgb(20, 90, 50));
        setContentView(screen);

        String service = "http://127.0.0.1:" + getIntent().getIntExtra(HTTP_PORT, 7001);
        AppConfig.lbsUrls = new String[] {service + "/v1/lbs/info?"};
        AppConfig.voiceUploadUrl = service + "/upload/voice";
        AppConfig.statUrl = service + "/v2/statistics/gt";
        AppConfig.accessIp = "127.0.0.1";

        final GTSDK sdk = GTSDK.getInstance();
        // The chat views take the music callback when initGTSDK builds them.
        sdk.backMusic(new IGameBackMusic() {
            public void pause() {
                Log.i(TAG, "game music paused");
            }

            public void paly() {
                Log.i(TAG, "game music playing");
            }
        });
        sdk.addFriend(new IAddFriend() {
            public void getUid(String userId) {
                sdk.addFriendSuccessWithFriendUserId(userId);
            }

            public void delete(String userId) {
                sdk.cancelFriendSuccessWithFriendUserId(userId);
            }
        });
        sdk.addGroup(new IAddGroup() {
            public void getUid(String userId) {
                Log.i(TAG, "invite " + userId + " to the player's group");
            }
        });
        sdk.init(this, "app-key");
        sdk.initGTSDK(this, 1);
        sdk.setLevelVip(true, true);
        sdk.initVipLevel("Lv 12", "VIP 3");
        sdk.setOvertBehavior(12, 3, 1, 0);
        sdk.StartSDK(this, "player-1", "Player One", "auth-token", 1);
    }
}
