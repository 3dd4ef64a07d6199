package com.ixraro.rc_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.session.GameSessionManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GTSDKTest {

    @Test
    public void joinsQuitsAndDisbandsTeam() throws Exception {
        Sdk.start();
        GTSDK sdk = GTSDK.getInstance();
        UserInfo me = GameSessionManager.getInstance().getUserInfo();
        int joined = Sdk.events(4145);
        sdk.joinABandWithBandId(7);
        Sdk.await(() -> Sdk.events(4145) > joined);
        assertEquals(Long.valueOf(7), me.getCreateTime());
        int quit = Sdk.events(4144);
        sdk.quitFromABandUserJoined();
        Sdk.await(() -> Sdk.events(4144) > quit);
        assertNull(me.getCreateTime());
        sdk.joinABandWithBandId(8);
        Sdk.await(() -> Long.valueOf(8).equals(me.getCreateTime()));
        sdk.breakBandUserJoined();
        Sdk.await(() -> me.getCreateTime() == null);
    }

    @Test
    public void modifiesUserName() throws Exception {
        Sdk.start();
        GTSDK.getInstance().modifyUsrInfoWithModifyType(0, "Renamed");
        Sdk.await(() -> "Renamed".equals(GameSessionManager.getInstance().getUserInfo().getAddress()));
    }

    /** stopSDK closes the connection; a later start wakes the same connection and logs in again. */
    @Test
    public void stopThenStartLogsInAgain() throws Exception {
        Sdk.start();
        GTSDK sdk = GTSDK.getInstance();
        int logins = Sdk.events(4132);
        // Robolectric forgets receivers between tests: register the SDK's again in this test's environment.
        Sdk.activity.registerReceiver((BroadcastReceiver) field(sdk, "connectivityReceiver"), new IntentFilter());
        sdk.stopSDK();
        assertFalse(sdk.isLoginGTSDK());
        sdk.StartSDK(Sdk.activity, "player-1", "Player One", "auth-token", 1);
        Sdk.await(() -> Sdk.events(4132) > logins && sdk.isLoginGTSDK());
    }

    /** Deactivation logs out and closes the connection; a later start logs in again. */
    @Test
    public void deactivateThenStartLogsInAgain() throws Exception {
        Sdk.start();
        GTSDK sdk = GTSDK.getInstance();
        int logins = Sdk.events(4132);
        // Robolectric forgets receivers between tests: register the SDK's again in this test's environment.
        Sdk.activity.registerReceiver((BroadcastReceiver) field(sdk, "connectivityReceiver"), new IntentFilter());
        Sdk.activity.registerReceiver((BroadcastReceiver) field(field(sdk, "screenObserver"), "screenReceiver"), new IntentFilter());
        sdk.cyGTSDKDeActivate();
        assertFalse(sdk.isLoginGTSDK());
        sdk.StartSDK(Sdk.activity, "player-1", "Player One", "auth-token", 1);
        Sdk.await(() -> Sdk.events(4132) > logins && sdk.isLoginGTSDK());
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
