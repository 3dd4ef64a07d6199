/*
 * Robolectric tests that drive the GTSDK singleton through the shared Sdk harness. Each test first
 * calls Sdk.start, which starts the service and example game once per run and waits for login. It
 * then calls SDK methods and waits, through Sdk.await, for event-bus counts or session fields to
 * change. Every test in the run shares one SDK and one service connection, so tests put back in
 * finally blocks what they change (init context, level names, team world). A Peer acting as a
 * second player reads through card what the service holds for player-1.
 */
package com.ixraro.rc_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.view.View;

import com.ixraro.protocol.ViewSdkUserInfoResp;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.Uint32Message;
import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.session.GameSessionManager;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GTSDKTest {

    /** The second way in builds its own floating view on the UI thread. */
    @Test
    public void gtsdkViewPutsUpItsOwnFloatingView() throws Exception {
        Sdk.start();
        GTSDKView.getInstance().initGTSDK(Sdk.activity, 1);
        // Runs the work initGTSDK posted to the main looper; before this stationaryView is not yet
        // set.
        ShadowLooper.idleMainLooper();
        assertNotNull(GTSDKView.getInstance().stationaryView);
        // GTSDKView must hold a view object of its own, not the one GTSDK keeps, which is read
        // here by reflection.
        assertNotSame(Sdk.field(GTSDK.getInstance(), GTSDK.class, "stationaryView"), GTSDKView.getInstance().stationaryView);
        assertTrue(Sdk.floatButton().isAttachedToWindow()); // the game's button, in the window GTSDK.initGTSDK added
    }

    /** stopSDK closes the connection; a later start logs in again, and so the next time. */
    @Test
    public void stopThenStartLogsInAgain() throws Exception {
        // Two restarts in a row show that stop followed by start works more than once; each
        // restart waits for a fresh code-4132 event and a login.
        Sdk.start();
        Sdk.restart();
        Sdk.restart();
    }

    /** A game that gives init its application's context: start registers the network receiver where stop unregisters it. */
    @Test
    public void networkReceiverOnInitContext() throws Exception {
        Sdk.start();
        GTSDK sdk = GTSDK.getInstance();
        Set<BroadcastReceiver> registered = new HashSet<>();
        // As on a device, a context unregisters only the receivers registered on it.
        Context application = new ContextWrapper(Sdk.activity.getApplicationContext()) {
            @Override
            public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
                registered.add(receiver);
                return super.registerReceiver(receiver, filter);
            }

            @Override
            public void unregisterReceiver(BroadcastReceiver receiver) {
                // registered.remove is false for a receiver never registered through this wrapper,
                // so unregistering it on another context fails the test.
                assertTrue("receiver not registered on this context", registered.remove(receiver));
                super.unregisterReceiver(receiver);
            }
        };
        // The SDK is stopped before init gets the wrapper, so the next StartSDK registers on the
        // wrapper and the restart's stopSDK must unregister there.
        Sdk.stop();
        sdk.init(application, "app-key");
        try {
            // Counted before StartSDK so the wait needs a new code-4132 event rather than one left
            // from an earlier login.
            int logins = Sdk.events(4132);
            sdk.StartSDK(Sdk.activity, "player-1", "Player One", "auth-token", 1);
            Sdk.await(() -> Sdk.events(4132) > logins && sdk.isLoginGTSDK());
            Sdk.restart();
        } finally {
            // Puts the activity back as the init context for the rest of the run, which shares
            // this singleton.
            sdk.init(Sdk.activity, "app-key");
        }
    }

    /** Deactivation hides the floating view and logs out; the connection closes after the logout's reply. */
    @Test
    public void deactivateLogsOutThenStartLogsInAgain() throws Exception {
        Sdk.start();
        GTSDK sdk = GTSDK.getInstance();
        UserInfo me = GameSessionManager.getInstance().getUserInfo();
        // getCreateTime is the watched value: the team join sets it to 9 and the logout's reply
        // clears it to null.
        sdk.joinABandWithBandId(9);
        Sdk.await(() -> Long.valueOf(9).equals(me.getCreateTime()));
        int logins = Sdk.events(4132);
        int closed = Sdk.events(4113);
        // Re-registers the SDK's receivers in this test's environment before deactivation, as
        // Sdk.stop does before stopSDK.
        Sdk.keepReceivers();
        sdk.cyGTSDKDeActivate();
        // Login flag and float button change at once with no wait; only the reply-driven effects
        // are awaited below.
        assertFalse(sdk.isLoginGTSDK());
        assertEquals(View.GONE, Sdk.floatButton().getVisibility());
        Sdk.await(() -> me.getCreateTime() == null && Sdk.events(4113) > closed); // the logout answered, then closed
        sdk.StartSDK(Sdk.activity, "player-1", "Player One", "auth-token", 1);
        Sdk.await(() -> Sdk.events(4132) > logins && sdk.isLoginGTSDK());
    }

    /** hide() gives up the audio focus and stops recording and playback in the views. */
    @Test
    public void hideReleasesAudioFocusAndStopsVoice() throws Exception {
        Sdk.start();
        AudioManager audio = (AudioManager) GTSDK.getInstance().getContext().getSystemService(Context.AUDIO_SERVICE);
        // Seeds the shadow with a non-null listener, so a null read after hide can come only from
        // hide's own abandon call.
        audio.abandonAudioFocus(focus -> { });
        // Both counts are taken before hide, so the wait needs new code-4116 and code-4117 events.
        int stopVoice = Sdk.events(4116);
        int stopPlayback = Sdk.events(4117);
        GTSDK.getInstance().hide();
        assertNull(shadowOf(audio).getLastAbandonedAudioFocusListener());
        Sdk.await(() -> Sdk.events(4116) > stopVoice && Sdk.events(4117) > stopPlayback);
    }

    /**
     * Level and VIP names go into the login only with their flags set; the team world is joined at login; the
     * chat screens hold the game's music callback.
     */
    @Test
    public void settingsReachLoginAndScreens() throws Exception {
        Sdk.start();
        GTSDK sdk = GTSDK.getInstance();
        UserInfo me = GameSessionManager.getInstance().getUserInfo();
        try (Peer peer = new Peer("peer-5", "Peer Five", 1)) {
            // With both flags off, the next login leaves out the names set just after, so the card
            // still shows the first login's level.
            sdk.setLevelVip(false, false);
            sdk.initVipLevel("Lv 99", "VIP 9");
            // The world set here is joined at the next login: after the restart getCreateTime
            // reads 55.
            sdk.UnderworldZGang(55);
            Sdk.restart();
            Sdk.await(() -> Long.valueOf(55).equals(me.getCreateTime()));
            // The peer asks the service for player-1's card, so this checks what the login sent,
            // not local state.
            assertEquals("Lv 12", card(peer, me.getId()).getGameLevel()); // the example's, from the first login
            sdk.setLevelVip(true, true);
            Sdk.restart();
            ViewSdkUserInfoResp card = card(peer, me.getId());
            assertEquals("Lv 99", card.getGameLevel());
            assertEquals("VIP 9", card.getVipLevel());
        } finally {
            // Restores the example's names and team 0, so later logins in the shared run send what
            // they sent before this test.
            sdk.initVipLevel("Lv 12", "VIP 3");
            sdk.UnderworldZGang(0);
        }
        // Follows GTSDK.stationaryView, its dialog, then the dialog's worldChatView; assertSame
        // demands the same callback object, not an equal one.
        Object dialog = Sdk.field(Sdk.field(sdk, GTSDK.class, "stationaryView"), com.ixraro.rc_sdk.ui.FloatingChatView.class, "dialog");
        Object world = Sdk.field(dialog, dialog.getClass(), "worldChatView");
        assertSame(sdk.getBackMusic(), Sdk.field(world, world.getClass(), "music"));
    }

    /** Before login a toast says the change can't be made; after login the service holds it. */
    @Test
    public void modifiesUserInfoOnlyWhenLoggedIn() throws Exception {
        Sdk.start();
        GTSDK sdk = GTSDK.getInstance();
        // Stopped, so the change below is refused on the client before any request is sent.
        Sdk.stop();
        sdk.modifyUsrInfoWithModifyType(0, "Too Early");
        // Checked with no wait, so the toast is shown synchronously by
        // modifyUsrInfoWithModifyType.
        assertTrue(ShadowToast.showedToast("亲你还没有登录，不能修改用户资料哦"));
        sdk.StartSDK(Sdk.activity, "player-1", "Player One", "auth-token", 1);
        Sdk.await(() -> sdk.isLoginGTSDK());
        // Type 0 is the change this test expects to reach the nickname; locally it lands on the
        // user's address field.
        sdk.modifyUsrInfoWithModifyType(0, "Renamed");
        int me = GameSessionManager.getInstance().getUserInfo().getId();
        try (Peer peer = new Peer("peer-6", "Peer Six", 1)) {
            // The wait covers the round trip: the local address changes only once the service has
            // taken the new name.
            Sdk.await(() -> "Renamed".equals(GameSessionManager.getInstance().getUserInfo().getAddress()));
            assertEquals("Renamed", card(peer, me).getNickname());
        }
    }

    /**
     * Join a team, quit it, quit without one (a toast), join it again, quit; join another and disband it: after a
     * restart the player is in no team.
     */
    @Test
    public void joinsQuitsAndDisbandsTeam() throws Exception {
        Sdk.start();
        GTSDK sdk = GTSDK.getInstance();
        UserInfo me = GameSessionManager.getInstance().getUserInfo();
        // Two rounds show a team can be joined again after quitting; each step waits on its own
        // event code.
        for (int round = 0; round < 2; round++) {
            int joined = Sdk.events(4145);
            sdk.joinABandWithBandId(7);
            Sdk.await(() -> Sdk.events(4145) > joined);
            assertEquals(Long.valueOf(7), me.getCreateTime());
            int quit = Sdk.events(4144);
            sdk.quitFromABandUserJoined();
            Sdk.await(() -> Sdk.events(4144) > quit);
            assertNull(me.getCreateTime());
        }
        // With no team, quitting only shows a toast, asserted at once with no wait.
        sdk.quitFromABandUserJoined();
        assertTrue(ShadowToast.showedToast("您当前不在队伍中"));
        sdk.joinABandWithBandId(8);
        Sdk.await(() -> Long.valueOf(8).equals(me.getCreateTime()));
        sdk.breakBandUserJoined();
        Sdk.await(() -> me.getCreateTime() == null);
        // Clearing updateTime gives the wait below a fresh signal to look for.
        me.setUpdateTime(null);
        Sdk.restart();
        // The world-chat join is sent on the login's reply, after any team rejoin: its reply comes last.
        Sdk.await(() -> me.getUpdateTime() != null);
        // Had the disband not reached the service, the login would rejoin team 8 and this would
        // read 8.
        assertNull(me.getCreateTime());
    }

    /** The user card the service gives another player. */
    private static ViewSdkUserInfoResp card(Peer peer, int userId) throws Exception {
        // Builds a VIEW_SDK_USER_INFO_REQ for userId and blocks until the peer receives the
        // matching reply type.
        PacketRequest request = ProtoMessage.newBuilderStatic();
        request.setBody(Uint32Message.newBuilder().setUid(userId));
        request.setType(MessageType.VIEW_SDK_USER_INFO_REQ);
        return peer.send(request, MessageType.VIEW_SDK_USER_INFO_RESP).getViewUserInfoRsp();
    }
}
