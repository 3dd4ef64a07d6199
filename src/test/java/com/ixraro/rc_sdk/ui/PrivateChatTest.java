/*
 * UI tests of the private-chat tab in the floating chat dialog, run under Robolectric with native
 * graphics. Each test starts the SDK and creates Peer connections as other players, which send
 * messages to the user. The tests drive views by resource name through find, row and texts. idle
 * flushes the main looper and polls until a condition holds. floating makes the
 * WindowManagerGlobal the game's windows were added to current again, so dialogs opened and closed
 * across tests stay in one place. Results are checked both in the views and in the rows
 * MessageLoader reads from storage.
 */
package com.ixraro.rc_sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.ChatContentBuilder;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.NewOneToOneMsg;
import com.ixraro.protocol.OneToOneMessage;
import com.ixraro.protocol.OneToOneMessageBuilder;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.PullOneToOneMsg;
import com.ixraro.protocol.PullOneToOneMsgBuilder;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.Peer;
import com.ixraro.rc_sdk.Sdk;
import com.ixraro.rc_sdk.b.ResultInfo;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.MessageLoader;
import com.ixraro.rc_sdk.session.OneToOneManager;
import com.ixraro.utils.pulltorefresh.PullToRefreshListView;
import com.ixraro.utils.res.ResourceIds;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivateChatTest {

    /** J19: preview, unread mark, open and read, answer, older history on a pull, delete. */
    @Test
    public void privateChatWithAnotherPlayer() throws Exception {
        Sdk.start();
        int me = GameSessionManager.getInstance().getUserInfo().getId();
        Peer peer = new Peer("peer-19", "Peer Nineteen", 2);
        FloatingChatView floating = floating();
        // The game runs in the foreground (Robolectric gives the first test's activity no process list later).
        RunningAppProcessInfo process = new RunningAppProcessInfo(Sdk.activity.getPackageName(), 1, null);
        process.importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // With its only process listed as foreground, the game counts as running in front, and the
        // test expects the incoming message as the floating view's preview line.
        shadowOf((ActivityManager) Sdk.activity.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        FloatChatDialog dialog = floating.dialog;
        // The escape is a surrogate pair for one emoji. It checks that text outside the Basic
        // Multilingual Plane survives sending, storage and display unchanged.
        send(peer, me, "hi \uD83D\uDE00");
        // The preview puts the private-chat tag, the sender's name and the text into one string,
        // with a colon before the text.
        idle(() -> floating.nameText.getText().toString().equals("【私聊】Peer Nineteen:hi \uD83D\uDE00"));

        GTSDK.getInstance().openCYGTSDKController();
        // The dialog opens on another tab. The private button switches to the conversation list.
        dialog.privateButton.performClick();
        idle(() -> row(dialog, "Peer Nineteen") != null);
        // A conversation that has not been opened yet shows its unread mark.
        assertEquals(View.VISIBLE, row(dialog, "Peer Nineteen").findViewById(id("cy_contacts_unread")).getVisibility());
        pull(find(dialog, "cy_contacts_lv"));
        // After the pull, child 0 of the pull-to-refresh wrapper must be GONE again, so a finished
        // refresh leaves nothing extra showing.
        assertEquals(View.GONE, ((ViewGroup) find(dialog, "cy_contacts_lv")).getChildAt(0).getVisibility());
        row(dialog, "Peer Nineteen").performClick();
        idle(() -> texts(dialog).contains("hi \uD83D\uDE00"));
        // Opening the conversation marks it read. The top bar goes back to the list, where the
        // unread mark must now be GONE.
        find(dialog, "cy_top_rl").performClick();
        idle(() -> row(dialog, "Peer Nineteen") != null
                && row(dialog, "Peer Nineteen").findViewById(id("cy_contacts_unread")).getVisibility() == View.GONE);

        row(dialog, "Peer Nineteen").performClick();
        idle(() -> find(dialog, "cy_et_sendmessage") != null);
        ((TextView) find(dialog, "cy_et_sendmessage")).setText("hello back");
        // Clicking send posts work to the main thread. Idling runs it before the peer waits for
        // its new-message notify.
        find(dialog, "cy_send_btn").performClick();
        ShadowLooper.idleMainLooper();
        peer.await(MessageType.ONE_TO_ONE_MSG_NOTIFY);
        // The peer pulls from sequence 0. The answer is the only message ever sent to it, so it is
        // entry 0 of the reply.
        PullOneToOneMsgBuilder pull = PullOneToOneMsg.newBuilder();
        pull.setSeqNo(0);
        PacketRequest request = ProtoMessage.newBuilderStatic();
        request.setBody(pull);
        request.setType(MessageType.PULL_ONE_TO_ONE_MSG_REQ);
        NewOneToOneMsg got = peer.send(request, MessageType.ON_NEW_ONE_TO_ONE_MSG).getNewMsgBody().getMsg(0);
        assertEquals("hello back", got.getBody().getText());
        // The sender must be this user's id from the service.
        assertEquals(me, got.getSenderId());
        // Writes a PNG of the dialog into the directory named by the buildDir system property.
        shoot(dialog, "private-chat.png");

        List<String> expected = new ArrayList<>(List.of("hi \uD83D\uDE00", "hello back"));
        // 22 more messages make 24 in all. Each is awaited in storage before the next is sent, so
        // the stored order follows the send order.
        for (int i = 1; i <= 22; i++) {
            String text = "m" + i;
            expected.add(text);
            send(peer, me, text);
            Sdk.await(() -> text.equals(last(MessageLoader.getInstance().loadMessages(Sdk.activity, me, peer.id, null, 0))));
        }
        // While the conversation stays open, every new message is appended to its list.
        idle(() -> texts(dialog).equals(expected));
        find(dialog, "cy_top_rl").performClick();
        idle(() -> row(dialog, "Peer Nineteen") != null);
        row(dialog, "Peer Nineteen").performClick();
        // Reopened, the conversation loads only the newest 20 messages. Of the 24 these are
        // indexes 4 to 23, which is what subList(4, 24) gives.
        idle(() -> texts(dialog).size() == 20);
        assertEquals(expected.subList(4, 24), texts(dialog));
        ListView list = (ListView) ((PullToRefreshListView) find(dialog, "cy_privatechat_lv")).getRefreshableView();
        // Scrolled to the first row before the gesture, because the pull drags down from the
        // list's top.
        list.setSelection(0);
        ShadowLooper.idleMainLooper();
        pull(find(dialog, "cy_privatechat_lv"));
        // The pull loads the 4 older messages in front of the 20, which brings back all 24 in send
        // order.
        idle(() -> texts(dialog).size() == 24);
        assertEquals(expected, texts(dialog));

        find(dialog, "cy_top_rl").performClick();
        idle(() -> row(dialog, "Peer Nineteen") != null);
        // A long click opens a confirm dialog. Clicking its content view deletes the conversation.
        row(dialog, "Peer Nineteen").performLongClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(id("cy_dialog_content")).performClick();
        idle(() -> row(dialog, "Peer Nineteen") == null);
        // The contact must also be gone from storage, not only from the list: no friend row may
        // have the peer's id as its code.
        assertTrue(MessageLoader.getInstance().loadFriends(Sdk.activity, me).stream()
                .noneMatch(contact -> ((ResultInfo) contact).getCode() == peer.id));
        // Closing the dialog and the peer keeps both from reaching the next test.
        Sdk.closeDialog();
        peer.close();
    }

    /** J10: the game opens the dialog on a conversation with another player by the game's user id; it shows what they write. */
    @Test
    public void beginsChatByGameUserId() throws Exception {
        Sdk.start();
        Peer peer = new Peer("peer-10", "Peer Ten", 1);
        FloatChatDialog dialog = floating().dialog;
        // This is the game's own user id for the peer, not the service id. The dialog must resolve
        // it and show the peer's name in its header.
        GTSDK.getInstance().beginOneChatWithGameUserId("peer-10");
        idle(() -> dialog.isShowing() && find(dialog, "cy_user_name") != null
                && "Peer Ten".equals(((TextView) find(dialog, "cy_user_name")).getText().toString()));
        send(peer, GameSessionManager.getInstance().getUserInfo().getId(), "hello ten");
        // The message sent after opening must be the conversation's only entry.
        idle(() -> texts(dialog).equals(List.of("hello ten")));
        Sdk.closeDialog();
        peer.close();
    }

    /** A message pulled again (same sender and sequence) is stored once. */
    @Test
    public void messagePulledTwiceIsStoredOnce() throws Exception {
        Sdk.start();
        int me = GameSessionManager.getInstance().getUserInfo().getId();
        Peer peer = new Peer("peer-dup", "Peer Dup", 1);
        send(peer, me, "once");
        // Waits until the message is stored, so the later pull from the start covers it.
        Sdk.await(() -> "once".equals(last(MessageLoader.getInstance().loadMessages(Sdk.activity, me, peer.id, null, 0))));
        // Everything is pulled again from the start; a later message shows the pulled ones were handled.
        Method pull = OneToOneManager.class.getDeclaredMethod("pullOneToOneMsg", int.class);
        pull.setAccessible(true);
        // Invokes the private pull with sequence 0, which fetches again everything already
        // received, including once.
        pull.invoke(OneToOneManager.getInstance(), 0);
        send(peer, me, "later");
        Sdk.await(() -> "later".equals(last(MessageLoader.getInstance().loadMessages(Sdk.activity, me, peer.id, null, 0))));
        // Exactly 2 rows, so the second pull did not store once again.
        assertEquals(2, MessageLoader.getInstance().loadMessages(Sdk.activity, me, peer.id, null, 0).size());
        peer.close();
    }

    /** A message from a blocked user is dropped: not stored, its sender not listed. */
    @Test
    public void messageFromBlockedUserIsDropped() throws Exception {
        Sdk.start();
        int me = GameSessionManager.getInstance().getUserInfo().getId();
        Peer blocked = new Peer("peer-blocked", "Blocked", 1);
        Peer other = new Peer("peer-other", "Other", 1);
        // As the block's reply stores it (MuteResultRunnable).
        DaoManager.getNearContactDao(Sdk.activity).saveNearContact(me, blocked.id, "Blocked", 1, 0, 1);
        send(blocked, me, "ignored");
        // Sent after the blocked peer's message, it marks the point by which that one has been
        // handled.
        send(other, me, "after");
        Sdk.await(() -> "after".equals(last(MessageLoader.getInstance().loadMessages(Sdk.activity, me, other.id, null, 0))));
        // Nothing is stored for the blocked sender, and it gets no friend row either.
        assertEquals(0, MessageLoader.getInstance().loadMessages(Sdk.activity, me, blocked.id, null, 0).size());
        assertTrue(MessageLoader.getInstance().loadFriends(Sdk.activity, me).stream()
                .noneMatch(contact -> ((ResultInfo) contact).getCode() == blocked.id));
        blocked.close();
        other.close();
    }

    /** A conversation left for the world tab leaves the event bus: a later message from its peer no longer reaches it. */
    @Test
    public void leftConversationHearsNoMoreEvents() throws Exception {
        Sdk.start();
        Peer peer = new Peer("peer-left", "Peer Left", 1);
        FloatChatDialog dialog = open("peer-left", "Peer Left");
        // inputPanel is read by reflection to keep the PrivateChatView of the open conversation
        // after the tab changes.
        Field field = ChatPanelView.class.getDeclaredField("inputPanel");
        field.setAccessible(true);
        PrivateChatView left = (PrivateChatView) field.get(dialog.privateChatView);
        // Switching to the world tab leaves the conversation.
        dialog.worldButton.performClick();
        int previews = Sdk.events(4135);
        send(peer, GameSessionManager.getInstance().getUserInfo().getId(), "after leaving");
        Sdk.await(() -> Sdk.events(4135) > previews); // posted after the new-message event
        // Flushes the main thread, so a view still subscribed would already have added the
        // message.
        ShadowLooper.idleMainLooper();
        // The list of the conversation that was left stays empty, which shows it received no
        // event.
        assertTrue(left.messages.isEmpty());
        Sdk.closeDialog();
        peer.close();
    }

    /** The system cancels a hold on the talk button: the music volume comes back and the recording stops. */
    @Test
    public void cancelledHoldRestoresVolumeAndStopsRecording() throws Exception {
        Sdk.start();
        Peer peer = new Peer("peer-hold", "Peer Hold", 1);
        FloatChatDialog dialog = open("peer-hold", "Peer Hold");
        Sdk.holdCancelled(find(dialog, "cy_hold_to_speak"));
        Sdk.closeDialog();
        peer.close();
    }

    /** A message the service refuses (no such receiver) shows failed and adds no conversation. */
    @Test
    public void refusedMessageShowsFailed() throws Exception {
        Sdk.start();
        FloatChatDialog dialog = floating().dialog;
        GTSDK.getInstance().openCYGTSDKController();
        // What the user card's private-chat button calls, for a user the service does not know.
        dialog.notifyEvent(99022, "Nobody", 1);
        idle(() -> find(dialog, "cy_et_sendmessage") != null);
        ((TextView) find(dialog, "cy_et_sendmessage")).setText("anyone there?");
        find(dialog, "cy_send_btn").performClick();
        ListView list = ((PullToRefreshListView) find(dialog, "cy_privatechat_lv")).getRefreshableView();
        // The row is built fresh through the adapter at the text's index, so the failure image
        // reflects the current state even when the row is off screen.
        idle(() -> texts(dialog).contains("anyone there?") && list.getAdapter()
                .getView(texts(dialog).indexOf("anyone there?"), null, list)
                .findViewById(id("cy_send_fail_img")).getVisibility() == View.VISIBLE);
        // The refused receiver must not be added as a contact.
        assertTrue(MessageLoader.getInstance().loadFriends(Sdk.activity, GameSessionManager.getInstance().getUserInfo().getId())
                .stream().noneMatch(contact -> ((ResultInfo) contact).getCode() == 99022));
        Sdk.closeDialog();
    }

    /** The game opens the dialog on a conversation with the player of that game user id and name. */
    private static FloatChatDialog open(String gameUserId, String name) throws Exception {
        // Marks the game as foreground, opens the conversation, then waits until the dialog shows
        // and its header has the expected name.
        FloatChatDialog dialog = floating().dialog;
        Sdk.gameInForeground();
        GTSDK.getInstance().beginOneChatWithGameUserId(gameUserId);
        idle(() -> dialog.isShowing() && find(dialog, "cy_user_name") != null
                && name.equals(((TextView) find(dialog, "cy_user_name")).getText().toString()));
        return dialog;
    }

    /**
     * Sends a text as the peer and blocks until the service acknowledges it, so the message has
     * been accepted when this returns.
     */
    private static void send(Peer peer, int to, String text) throws Exception {
        ChatContentBuilder payload = ChatContent.newBuilder();
        payload.setText(text);
        payload.setContentType(0);
        OneToOneMessageBuilder message = OneToOneMessage.newBuilder();
        message.setReceiver(to);
        message.setPayload(payload);
        PacketRequest request = ProtoMessage.newBuilderStatic();
        request.setOneToOneMessage(message);
        request.setType(MessageType.SEND_ONE_TO_ONE_MSG_REQ);
        peer.send(request, MessageType.SEND_ONE_TO_ONE_MSG_ACK);
    }

    private static String last(List<?> messages) {
        // The text of the last stored row, or null when there is none. The tests rely on the
        // newest message being last.
        return messages.isEmpty() ? null : ((UserProfile) messages.get(messages.size() - 1)).getNickname();
    }

    /**
     * The floating view. Robolectric gives each test a new WindowManagerGlobal, but the game's windows were added to
     * the first one, and a dialog closed in a later test would stay there: the first one is made current again.
     */
    private static FloatingChatView floating() throws Exception {
        Field field = GTSDK.class.getDeclaredField("stationaryView");
        field.setAccessible(true);
        FloatingChatView floating = (FloatingChatView) field.get(GTSDK.getInstance());
        // mGlobal of the dialog's window manager is the WindowManagerGlobal the game's windows
        // were added to.
        Object manager = floating.dialog.getWindow().getWindowManager();
        Field global = manager.getClass().getDeclaredField("mGlobal");
        global.setAccessible(true);
        Field current = WindowManagerGlobal.class.getDeclaredField("sDefaultWindowManager");
        current.setAccessible(true);
        // The static field is set with a null receiver, which makes that instance the current
        // default.
        current.set(null, global.get(manager));
        return floating;
    }

    /** A view of the private tab. */
    private static View find(FloatChatDialog dialog, String name) {
        // Searches only the private tab's view tree, so it returns null for a view the tab's
        // current layout does not hold.
        return dialog.privateChatView.findViewById(id(name));
    }

    private static int id(String name) {
        // Resource ids are looked up by name at run time, the way the SDK's views are reached
        // throughout.
        return ResourceIds.getId(Sdk.activity, name);
    }

    private static void idle(BooleanSupplier condition) throws InterruptedException {
        Sdk.await(() -> {
            // Flushes the main looper before each check, because view updates are posted to it.
            ShadowLooper.idleMainLooper();
            return condition.getAsBoolean();
        });
    }

    /** The conversation-list row showing that name, or null. */
    private static View row(FloatChatDialog dialog, String name) {
        View list = find(dialog, "cy_contacts_lv");
        // A list that is not shown counts as missing, so rows of a hidden contacts list never
        // match.
        if (list == null || !list.isShown()) {
            return null;
        }
        ListView rows = ((PullToRefreshListView) list).getRefreshableView();
        // Only the list's attached child views are searched, so a row scrolled off screen is not
        // found.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(id("cy_contacts_name"));
            if (name.equals(label.getText().toString())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts of the open conversation's adapter, in list order. */
    private static List<String> texts(FloatChatDialog dialog) {
        List<String> texts = new ArrayList<>();
        View list = find(dialog, "cy_privatechat_lv");
        if (list != null) {
            ListView rows = ((PullToRefreshListView) list).getRefreshableView();
            // Reads the adapter, not the child views, so entries off screen are included.
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                // Each entry is a UserProfile whose nickname holds the message text.
                texts.add(((UserProfile) rows.getAdapter().getItem(i)).getNickname());
            }
        }
        return texts;
    }

    /** A finger pulls the list down from its top and lets go. */
    private static void pull(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // Down at y 5. Then 20 moves from y 25 to 405 in 20 px steps, with event times rising by
        // the same numbers. Then up at y 405 after 500 ms. That is a 400 px drag down from near
        // the top.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int y = 25; y <= 405; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, x, 405, 0));
        // Runs whatever the release posted, such as the refresh callback.
        ShadowLooper.idleMainLooper();
    }

    private static void shoot(FloatChatDialog dialog, String file) throws Exception {
        View decor = dialog.getWindow().getDecorView();
        // The bitmap has the decor view's size. Native graphics mode makes draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("buildDir") + "/" + file)) {
            // The quality 100 does not matter for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
