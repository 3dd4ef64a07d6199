/*
 * Drives the SDK's floating chat UI under Robolectric in two ways: through the GTSDK calls a game
 * makes, and through clicks on the dialog's views, with a Peer acting as a second player on the
 * chat service. The @Before method starts the SDK and points Android's global window manager at
 * the one that holds the SDK's windows. The @After method closes the dialog, because the views and
 * the GTSDK singleton carry over from test to test. Private views are reached by reflection or
 * package access, and list rows are found by drawing each adapter row and matching its visible
 * text. Every wait goes through idle, which runs the main looper before each check.
 */
package com.ixraro.rc_sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.ChatContentBuilder;
import com.ixraro.protocol.WorldMsgReq;
import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.SendWorldMsgAck;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.ResultMessage;
import com.ixraro.protocol.WorldMsgReqBuilder;
import com.ixraro.protocol.WorldMessage;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.Peer;
import com.ixraro.rc_sdk.Sdk;
import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.utils.BackgroundThread;
import com.ixraro.utils.res.ResourceIds;
import com.rockerhieu.emojicon.GrapeGridview;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The floating entry, the chat dialog, and world and team chat between two players (J1, J4, J7, J11-J14, J20). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorldChatTest {
    /** Text with an emoji and a word of res/raw/sensitivewords, and what every player sees of it. */
    private static final String TYPED = "hi \uD83D\uDE00 笨蛋";
    private static final String SHOWN = "hi \uD83D\uDE00 *";
    private static final String STOPPED = "sent while stopped, a message longer than its row";

    /**
     * The game is in the foreground, as the activity manager of a device reports it; the windows the SDK made at
     * the start (in the first test's environment) stay with the window manager that holds them.
     */
    @Before
    public void gameInForeground() throws Exception {
        // The SDK is started first, since floating() reads the GTSDK instance's stationaryView and
        // the window lookups below go through its dialog.
        Sdk.start();
        // Points the process-wide default WindowManagerGlobal at the mGlobal held by the dialog's
        // window manager, so windows added in this test and those the SDK made at start are
        // tracked by one and the same global.
        Field global = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("sDefaultWindowManager");
        global.setAccessible(true);
        // mGlobal is looked up on the runtime class of the dialog window's manager, the object
        // whose value is copied into the static field.
        Field held = floating().dialog.getWindow().getWindowManager().getClass().getDeclaredField("mGlobal");
        held.setAccessible(true);
        global.set(null, held.get(floating().dialog.getWindow().getWindowManager()));
        Sdk.gameInForeground();
    }

    /** Views live on across tests: each test leaves the dialog closed and its windows laid out. */
    @After
    public void closeDialog() {
        Sdk.closeDialog();
    }

    /** J1: after the game's start the floating button is in a window over the game's screen. */
    @Test
    public void floatingButtonOverTheGame() throws Exception {
        FloatingChatView floating = floating();
        // Opening the dialog hides the floating button. The click on the dialog's own button
        // closes it again, and idle waits until the button is shown.
        GTSDK.getInstance().openCYGTSDKController();
        floating.dialog.findViewById(id("cy_float_main_gt_btn")).performClick();
        idle(() -> FloatingChatView.floatButton.isShown());
        // The entry's root view belongs to its own window, and that window must be attached for
        // the button to lie over the game.
        View entry = FloatingChatView.floatButton.getRootView();
        assertTrue(entry.isAttachedToWindow());
        View game = Sdk.activity.getWindow().getDecorView();
        // The picture draws the game's decor first, then the entry shifted down by the game's
        // height minus the entry's height, so the entry lands at the bottom edge of the game's
        // image.
        Bitmap screen = Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        game.draw(canvas);
        canvas.translate(0, game.getHeight() - entry.getHeight());
        entry.draw(canvas);
        save(screen, "floating-button.png");
    }

    /** J4: the game opens and closes the dialog and hides and shows the floating entry. */
    @Test
    public void gameOpensClosesShowsAndHides() throws Exception {
        FloatChatDialog dialog = floating().dialog;
        GTSDK sdk = GTSDK.getInstance();
        sdk.openCYGTSDKController();
        // The open takes effect at once: the dialog shows and the floating button hides with no
        // looper idling in between.
        assertTrue(dialog.isShowing());
        assertFalse(FloatingChatView.floatButton.isShown());
        // The game's close brings the floating button back, as the player's does; showing it keeps the dialog closed.
        sdk.closeCYGTSDKController();
        // The game's close is awaited with idle rather than asserted at once, and both conditions
        // must hold together.
        idle(() -> !dialog.isShowing() && FloatingChatView.floatButton.isShown());
        sdk.showCYGTSDK();
        assertFalse(dialog.isShowing());
        sdk.openCYGTSDKController();
        // The player closes it with the dialog's own button: the floating button comes back.
        dialog.findViewById(id("cy_float_main_gt_btn")).performClick();
        idle(() -> !dialog.isShowing() && FloatingChatView.floatButton.isShown());
        // Hide and show act at once, with no idling, and only on the floating button.
        sdk.hideCYGTSDK();
        assertFalse(FloatingChatView.floatButton.isShown());
        sdk.showCYGTSDK();
        assertTrue(FloatingChatView.floatButton.isShown());
    }

    /** J7: the game's special message shows in the world chat list, and a short one in the floating preview. */
    @Test
    public void specialMessageShowsInWorldChat() throws Exception {
        FloatingChatView floating = floating();
        WorldChatView world = floating.dialog.worldChatView;
        GTSDK.getInstance().sendSpecialMsgWithTitle("GM", "double exp tonight", "w7");
        // In the world list the special message shows in the row's third layout, cy_content3, as
        // the tag, a colon, then the title and the text joined by one space.
        idle(() -> row(world.messageAdapter, "cy_content3", "【系统】:GM double exp tonight") != null);
        // The second, short message replaces the preview, whose text is the title and the text
        // joined by one space.
        GTSDK.getInstance().sendSpecialMsgWithTitle("A", "b", "w8");
        idle(() -> "A b".equals(floating.nameText.getText().toString()));
    }

    /** J7: a special message naming a player whose name holds a dollar sign shows that name in the list and the preview. */
    @Test
    public void specialMessageNamesAPlayerWithADollarSign() throws Exception {
        FloatingChatView floating = floating();
        GTSDK.getInstance().sendSpecialMsgWithTitle("GM", "[Ca$h(42)] wins", "w9");
        // The bracketed name with its parenthesized number, 42 here, shows as the bare name Ca$h
        // with the dollar sign kept, in both the row and the preview.
        idle(() -> row(floating.dialog.worldChatView.messageAdapter, "cy_content3", "【系统】:GM Ca$h wins") != null);
        idle(() -> "GM Ca$h wins".equals(floating.nameText.getText().toString()));
    }

    /**
     * J11: two players in the world room see each other's text, with names; a send while the connection is stopped
     * fails after the 10 s wait and is resent once it is back.
     */
    @Test
    public void worldChatBetweenTwoPlayers() throws Exception {
        FloatChatDialog dialog = floating().dialog;
        WorldChatView world = dialog.worldChatView;
        UserInfo me = GameSessionManager.getInstance().getUserInfo();
        Sdk.await(() -> GTSDK.configMap != null);
        try (Peer peer = new Peer("peer-11", "Peer Eleven", 2)) {
            // The peer joins the world room under the id returned by the user's getUpdateTime().
            // The peer's own messages later carry the same value as their userId.
            peer.join(me.getUpdateTime());
            GTSDK.getInstance().openCYGTSDKController();
            world.inputEdit.setText(TYPED);
            world.sendButton.performClick();
            // Filtering happens before the message goes out: the peer's copy holds SHOWN rather
            // than TYPED, and its sender role name is the user's getAddress().
            WorldMessage got = peer.await(MessageType.WORLD_MSG_REV).getWorldMsgNotify().getMsgs(0);
            assertEquals(SHOWN, got.getContent().getText());
            assertEquals(me.getAddress(), got.getSender().getRoleName());
            // The user's own row is matched by the filtered text. It counts as sent once both its
            // progress bar and its failure mark are gone, and its name label is the address
            // followed by " : ".
            idle(() -> sent(row(world.messageAdapter, "cy_content1", SHOWN)));
            assertEquals(me.getAddress() + " : ", text(row(world.messageAdapter, "cy_content1", SHOWN), "cy_username_tv1"));

            // The time is taken before the peer sends, so a stored label at or after it shows the
            // receive time was taken no earlier than the send.
            long before = System.currentTimeMillis();
            peer.send(worldMessage(me.getUpdateTime(), "hello from peer"), MessageType.SEND_WORLD_MSG_ACK);
            idle(() -> row(world.messageAdapter, "cy_content1", "hello from peer") != null);
            assertEquals("Peer Eleven : ", text(row(world.messageAdapter, "cy_content1", "hello from peer"), "cy_username_tv1"));
            // Received messages are kept in world.messages as UserProfile objects, with the text
            // in getNickname and a millisecond time, as a string, in getLabel.
            UserProfile received = world.messages.stream().filter(m -> "hello from peer".equals(m.getNickname())).findFirst().get();
            assertTrue(Long.parseLong(received.getLabel()) >= before);
            // Pending main-looper work runs before the screenshot, so the new rows are in the
            // picture.
            ShadowLooper.idleMainLooper();
            shoot(dialog, "world-chat.png");
        }
        // The stopped-connection check runs after the peer is closed, in the world tab, which is
        // still open.
        failsWhileStoppedThenResends(world.inputEdit, world.sendButton, world.messageAdapter);
    }

    /** J12: the same in the team tab once the game joins a team; quitting shows the world tab again. */
    @Test
    public void teamChatAfterJoiningTeam() throws Exception {
        FloatChatDialog dialog = floating().dialog;
        UserInfo me = GameSessionManager.getInstance().getUserInfo();
        Sdk.await(() -> GTSDK.configMap != null);
        GTSDK.getInstance().openCYGTSDKController();
        // Joining team 12 switches the dialog to the team tab. The team view is read from the
        // dialog only after that, since the join builds a new one.
        GTSDK.getInstance().joinABandWithBandId(12);
        idle(() -> dialog.teamChatView.isShown());
        TeamChatView team = dialog.teamChatView;
        // Three tabs share the bar.
        dialog.mainTabLayout.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        // Measured at exactly 900 by 60, the bar gives each of its three tabs 900 / 3 = 300.
        assertEquals(300, dialog.privateChatTab.getMeasuredWidth());
        try (Peer peer = new Peer("peer-12", "Peer Twelve", 1)) {
            // The peer joins room 12, the team's id, and the team message it gets carries 12 as
            // its userId.
            peer.join(12);
            team.inputEdit.setText(TYPED);
            team.sendButton.performClick();
            WorldMessage got = peer.await(MessageType.WORLD_MSG_REV).getWorldMsgNotify().getMsgs(0);
            assertEquals(12, got.getUserId());
            assertEquals(SHOWN, got.getContent().getText());
            assertEquals(me.getAddress(), got.getSender().getRoleName());
            idle(() -> sent(row(team.adapter, "cy_content1", SHOWN)));
            peer.send(worldMessage(12, "team hello"), MessageType.SEND_WORLD_MSG_ACK);
            idle(() -> row(team.adapter, "cy_content1", "team hello") != null);
            assertEquals("Peer Twelve : ", text(row(team.adapter, "cy_content1", "team hello"), "cy_username_tv1"));
            // A quick phrase from the team tab goes out once, though the join built a new team view.
            team.findViewById(id("cy_img_quick_reply")).performClick();
            ((EditText) ShadowDialog.getLatestDialog().findViewById(id("cy_et_quick_2"))).setText("team phrase");
            ShadowDialog.getLatestDialog().findViewById(id("cy_btn_send_2")).performClick();
            // MessageManager's looper and then the main looper are idled, so the phrase's send has
            // run before the peer's copy is read.
            shadowOf(MessageManager.getInstance().getLooper()).idle();
            ShadowLooper.idleMainLooper();
            assertEquals("team phrase", fromPlayer(peer));
            team.inputEdit.setText("after the phrase");
            team.sendButton.performClick();
            // Had the phrase gone out twice, its second copy would be the next message from this
            // player, and this assert would fail.
            assertEquals("after the phrase", fromPlayer(peer));
        }
        failsWhileStoppedThenResends(team.inputEdit, team.sendButton, team.adapter);
        // Quitting the team brings the world tab back and hides the team tab's button, the state
        // the other tests start from.
        GTSDK.getInstance().quitFromABandUserJoined();
        idle(() -> dialog.worldChatView.isShown() && !dialog.underChatTab.isShown());
    }

    /** J13: the emoji panel opens, pages, puts the tapped emoji into the input, and its delete key removes it. */
    @Test
    public void emojiPanelPagesInsertsAndDeletes() throws Exception {
        WorldChatView world = floating().dialog.worldChatView;
        GTSDK.getInstance().openCYGTSDKController();
        // The input is emptied first, because the view carries over from earlier tests and the
        // insert is checked against the whole text.
        world.inputEdit.setText("");
        world.findViewById(id("cy_img_face_icon")).performClick();
        idle(() -> world.isFacePanelShowing());
        world.chatPager.setCurrentItem(1);
        // idle waits until page() finds page 1 among the pager's built children.
        idle(() -> page(world, 1) != null);
        GrapeGridview grid = page(world, 1);
        // The emoji's text is read from the adapter's view at position 3, the same cell the click
        // at position 3 inserts.
        String tapped = ((TextView) grid.getAdapter().getView(3, null, grid)).getText().toString();
        grid.performItemClick(null, 3, 3);
        assertEquals(tapped, world.inputEdit.getText().toString());
        // A click at position 20 of the page removes the one inserted emoji, leaving the input
        // empty.
        grid.performItemClick(null, 20, 20);
        assertEquals("", world.inputEdit.getText().toString());
        world.findViewById(id("cy_img_face_icon")).performClick();
        assertFalse(world.isFacePanelShowing());
    }

    /** J14: a quick phrase is edited, kept, and sent into the open world chat. */
    @Test
    public void quickReplyEditedAndSent() throws Exception {
        WorldChatView world = floating().dialog.worldChatView;
        GTSDK.getInstance().openCYGTSDKController();
        world.findViewById(id("cy_img_quick_reply")).performClick();
        for (int i = 1; i <= 5; i++) {
            // All five phrase fields and their send buttons must be shown whole in the quick-reply
            // dialog.
            assertTrue(Sdk.shownWhole(ShadowDialog.getLatestDialog().findViewById(id("cy_et_quick_" + i))));
            assertTrue(Sdk.shownWhole(ShadowDialog.getLatestDialog().findViewById(id("cy_btn_send_" + i))));
        }
        ((EditText) ShadowDialog.getLatestDialog().findViewById(id("cy_et_quick_4"))).setText("on my way");
        // Closing and reopening the dialog proves that the edited phrase 4 is kept between
        // openings.
        ShadowDialog.getLatestDialog().findViewById(id("cy_img_quick_close")).performClick();
        world.findViewById(id("cy_img_quick_reply")).performClick();
        assertEquals("on my way", ((EditText) ShadowDialog.getLatestDialog().findViewById(id("cy_et_quick_4"))).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(id("cy_btn_send_4")).performClick();
        // The sent phrase is checked in the world list in the same way as a typed message.
        idle(() -> sent(row(world.messageAdapter, "cy_content1", "on my way")));
    }

    /** J20: a second login of the same user shows the logged-in-elsewhere notice; a lost connection the network one. */
    @Test
    public void loggedInElsewhereAndNetworkLostNotices() throws Exception {
        WorldChatView world = floating().dialog.worldChatView;
        // The peer logs in with player-1, the id StartSDK uses for this user, which makes it a
        // second login of the same user.
        try (Peer elsewhere = new Peer("player-1", "Player One", 1)) {
            idle(() -> world.tipsText.getVisibility() == View.VISIBLE && world.tipsText.getText().toString().equals("帐号已在其他手机登录，\n请重新登录"));
            // The SDK is restarted while that second session is still open, and the network part
            // below runs on the restarted SDK.
            Sdk.restart();
        }
        // The device reports the network gone, then back.
        ConnectivityManager connectivity = (ConnectivityManager) Sdk.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so that it can be handed back after the loss.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        Field field = GTSDK.class.getDeclaredField("connectivityReceiver");
        field.setAccessible(true);
        // The SDK's private connectivity receiver is called directly with a CONNECTIVITY_ACTION
        // intent, right after each change to the shadow's active network.
        BroadcastReceiver receiver = (BroadcastReceiver) field.get(GTSDK.getInstance());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        receiver.onReceive(Sdk.activity, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(() -> world.tipsText.getVisibility() == View.VISIBLE && world.tipsText.getText().toString().equals("网络连接不可用，请稍后再试"));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        receiver.onReceive(Sdk.activity, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // With the network back, the notice must be hidden with GONE, not merely emptied.
        idle(() -> world.tipsText.getVisibility() == View.GONE);
    }

    /** Three line breaks typed in a row leave one: the input keeps no more than the tip allows. */
    @Test
    public void tripleLineBreakIsCut() throws Exception {
        TeamChatView team = floating().dialog.teamChatView;
        team.inputEdit.setText("a\n\n\nb");
        // Setting the text runs the input's own handling, which collapses the three line breaks
        // into one.
        assertEquals("a\nb", team.inputEdit.getText().toString());
        // The shared team input is emptied, so the next test finds it blank.
        team.inputEdit.setText("");
    }

    /** In ask mode, one character typed over the prefix gets the empty-question tip, in the world and the team tab. */
    @Test
    public void shortTextInAskModeGetsTip() throws Exception {
        FloatChatDialog dialog = floating().dialog;
        WorldChatView world = dialog.worldChatView;
        TeamChatView team = dialog.teamChatView;
        GTSDK.getInstance().openCYGTSDKController();
        world.questionButton.performClick();
        // The question button puts the world tab into ask mode. There a single character gets the
        // tip in sendFailTip rather than being sent.
        world.inputEdit.setText("a");
        world.sendButton.performClick();
        idle(() -> "提问的问题不能为空".equals(world.sendFailTip.getText().toString()));
        // A second click leaves ask mode, so later tests send plain messages. The team tab is then
        // checked the same way.
        world.questionButton.performClick();
        team.questionButton.performClick();
        team.inputEdit.setText("a");
        team.sendButton.performClick();
        idle(() -> "提问的问题不能为空".equals(team.sendFailView.getText().toString()));
        team.questionButton.performClick();
    }

    /** The service refuses a send (a result other than success): the message is marked failed, in both tabs. */
    @Test
    public void refusedSendIsMarkedFailed() throws Exception {
        FloatChatDialog dialog = floating().dialog;
        // A single reply with status ERROR is built, and a fresh build() of it is passed to each
        // callback.
        PacketRequest reply = ProtoMessage.newBuilderStatic().setType(MessageType.SEND_WORLD_MSG_ACK)
                .setBody(SendWorldMsgAck.newBuilder().setResult(ResultMessage.newBuilder().setStatus(ErrorCode.ERROR)));
        UserProfile world = new UserProfile(), team = new UserProfile();
        new WorldChatMessageCallback(dialog.worldChatView, world).onResponse(-1, reply.build());
        new TeamChatSendListener(dialog.teamChatView, team).onResponse(-1, reply.build());
        // Each callback gets its own new UserProfile. A status of -1 on it is the failure mark in
        // both tabs.
        assertEquals(-1, world.getStatus());
        assertEquals(-1, team.getStatus());
    }

    /** The system cancels a hold on the talk button: the music volume comes back and the recording stops, in both tabs. */
    @Test
    public void cancelledHoldRestoresVolumeAndStopsRecording() throws Exception {
        FloatChatDialog dialog = floating().dialog;
        GTSDK.getInstance().openCYGTSDKController();
        // Sdk.holdCancelled is applied to each tab's talk button. The team button is used only
        // after joining band 24 has brought the team tab up.
        Sdk.holdCancelled(dialog.worldChatView.holdToSpeakButton);
        GTSDK.getInstance().joinABandWithBandId(24);
        idle(() -> dialog.teamChatView.isShown());
        Sdk.holdCancelled(dialog.teamChatView.holdToSpeakButton);
        GTSDK.getInstance().quitFromABandUserJoined();
        idle(() -> dialog.worldChatView.isShown() && !dialog.underChatTab.isShown());
    }

    /** A send while the SDK's connection is stopped fails after the 10 s wait; started again, the resend goes through. */
    private static void failsWhileStoppedThenResends(EditText input, View send, ListAdapter adapter) throws Exception {
        // The counts of events 4132 and 4105 are taken before the stop, so the wait after StartSDK
        // needs new events, not ones already counted in this or earlier tests.
        int logins = Sdk.events(4132);
        int joins = Sdk.events(4105);
        Sdk.stop();
        input.setText(STOPPED);
        send.performClick();
        ShadowLooper.idleMainLooper();
        // The background looper's clock moves 11 s, past the 10 s wait, so the send's timeout runs
        // and the row is marked failed.
        shadowOf(BackgroundThread.getInstance().getLooper()).idleFor(Duration.ofSeconds(11));
        idle(() -> failed(row(adapter, "cy_content1", STOPPED)));
        // The failure mark follows the text, inside the row.
        View failed = Sdk.layOut(row(adapter, "cy_content1", STOPPED), 240);
        View text = failed.findViewById(id("cy_content1")), mark = failed.findViewById(id("cy_send_fail_img1"));
        assertTrue(Sdk.left(mark) >= Sdk.left(text) + text.getWidth() && Sdk.left(mark) + mark.getWidth() <= 240);
        // StartSDK with the same id, name and token starts the connection again. Both event counts
        // must rise before the retry is tried.
        GTSDK.getInstance().StartSDK(Sdk.activity, "player-1", "Player One", "auth-token", 1);
        Sdk.await(() -> Sdk.events(4132) > logins && Sdk.events(4105) > joins);
        // Tapping the failure mark opens a confirmation dialog, and its OK resends the message
        // until the row loses both marks.
        row(adapter, "cy_content1", STOPPED).findViewById(id("cy_send_fail_img1")).performClick();
        ShadowDialog.getLatestDialog().findViewById(id("cy_dialog_ok")).performClick();
        idle(() -> sent(row(adapter, "cy_content1", STOPPED)));
    }

    /** The text of the next message the peer gets from another player. */
    private static String fromPlayer(Peer peer) throws Exception {
        // Messages whose sender role id equals the peer's own id are skipped, so the peer's own
        // sends never count.
        return peer.awaitWorld(message -> message.getSender().getRoleId() != peer.id).getContent().getText();
    }

    /**
     * Builds the request a peer sends to post text: a SEND_WORLD_MSG_REQ whose WorldMsgReq has
     * chat type 0, content type 0 and userId set to the room. That room is the user's
     * getUpdateTime() for world chat or the team id for team chat.
     */
    private static PacketRequest worldMessage(long world, String text) {
        ChatContentBuilder payload = ChatContent.newBuilder();
        payload.setContentType(0);
        payload.setText(text);
        WorldMsgReqBuilder packet = WorldMsgReq.newBuilder();
        packet.setChatType(0);
        packet.setUserId(world);
        packet.setMessage(payload);
        PacketRequest request = ProtoMessage.newBuilderStatic();
        request.setWorldMsgReq(packet);
        request.setType(MessageType.SEND_WORLD_MSG_REQ);
        return request;
    }

    /**
     * GTSDK's private stationaryView is read by reflection from the singleton. It holds the dialog
     * every test uses.
     */
    private static FloatingChatView floating() throws Exception {
        Field field = GTSDK.class.getDeclaredField("stationaryView");
        field.setAccessible(true);
        return (FloatingChatView) field.get(GTSDK.getInstance());
    }

    /** The last row of the list showing that text in that view, as the adapter draws it, or null. */
    private static View row(ListAdapter adapter, String view, String shown) {
        // Rows are scanned from the last, so among rows with the same text the newest is returned.
        // Each row is drawn fresh into a new ListView parent.
        for (int i = adapter.getCount() - 1; i >= 0; i--) {
            View row = adapter.getView(i, null, new ListView(Sdk.activity));
            View content = row.findViewById(id(view));
            // A row holds several layouts and hides the unused ones. The text counts only when the
            // view and every ancestor up to the row are VISIBLE, so a hidden layout holding the
            // same text is never matched.
            boolean visible = true;
            for (View v = content; v != row; v = (View) v.getParent()) {
                visible &= v.getVisibility() == View.VISIBLE;
            }
            if (visible && shown.equals(((TextView) content).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static String text(View row, String view) {
        return ((TextView) row.findViewById(id(view))).getText().toString();
    }

    /**
     * A null row counts as not sent, so idle keeps waiting until the row exists and both marks are
     * GONE.
     */
    private static boolean sent(View row) {
        return row != null && row.findViewById(id("cy_send_progressBar1")).getVisibility() == View.GONE
                && row.findViewById(id("cy_send_fail_img1")).getVisibility() == View.GONE;
    }

    /**
     * A null row is not failed, so idle waits for the row and its visible failure mark.
     */
    private static boolean failed(View row) {
        return row != null && row.findViewById(id("cy_send_fail_img1")).getVisibility() == View.VISIBLE;
    }

    /** The emoji grid of that page, once the pager has built it. */
    private static GrapeGridview page(WorldChatView world, int page) {
        // The element at index page * 20, index 20 for page 1, is compared with the text of each
        // grid's first cell. This finds the grid whatever the order of the pager's children, and
        // gives null until it is built.
        com.rockerhieu.emojicon.a.a first = com.rockerhieu.emojicon.a.b.a_3[page * 20];
        for (int i = 0; i < world.chatPager.getChildCount(); i++) {
            GrapeGridview grid = (GrapeGridview) world.chatPager.getChildAt(i);
            View cell = grid.getAdapter().getView(0, null, grid);
            if (first.a().equals(((TextView) cell).getText().toString())) {
                return grid;
            }
        }
        return null;
    }

    private static int id(String name) {
        return ResourceIds.getId(Sdk.activity, name);
    }

    /**
     * Each check first runs the main looper's pending work, so UI changes posted by the SDK show
     * up between checks. Sdk.await decides how long to keep checking.
     */
    private static void idle(BooleanSupplier condition) throws InterruptedException {
        Sdk.await(() -> {
            ShadowLooper.idleMainLooper();
            return condition.getAsBoolean();
        });
    }

    private static void shoot(FloatChatDialog dialog, String file) throws Exception {
        // The dialog's decor view is drawn at its laid-out size into an ARGB_8888 bitmap.
        View decor = dialog.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        save(bitmap, file);
    }

    private static void save(Bitmap bitmap, String file) throws Exception {
        // The PNG is written two directories above the place where robolectric.properties is found
        // on the class path. Quality 100 is passed, though PNG, being lossless, ignores it.
        File dir = new File(Sdk.class.getClassLoader().getResource("robolectric.properties").toURI()).getParentFile().getParentFile();
        try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
