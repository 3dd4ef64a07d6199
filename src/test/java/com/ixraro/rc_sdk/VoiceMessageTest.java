/*
 * Exercises voice messages end to end through the SDK's floating chat dialog. A simulated hold on
 * the hold-to-speak button records a clip, the SDK uploads the file and sends its address, and a
 * peer sends that address back. Tapping the received row then downloads the clip and plays it
 * through the single MediaPlayer kept by MediaPlayerHolder. setUp clears the VoiceRecorder
 * singleton and fixes every clip's duration at 800 ms, so playback completion can be driven by
 * advancing the main looper. The package-visible static helpers reach private fields by reflection
 * where the SDK offers no accessor.
 */
package com.ixraro.rc_sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixraro.media.MediaPlayerHolder;
import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.ChatContentBuilder;
import com.ixraro.protocol.WorldMsgReq;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.OneToOneMessage;
import com.ixraro.protocol.OneToOneMessageBuilder;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.PullOneToOneMsg;
import com.ixraro.protocol.WorldMsgReqBuilder;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.c.AppConfig;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.MessageLoader;
import com.ixraro.rc_sdk.ui.FloatChatDialog;
import com.ixraro.rc_sdk.ui.ChatPanelView;
import com.ixraro.rc_sdk.ui.WorldChatView;
import com.ixraro.rc_sdk.widget.VoiceRecorder;
import com.ixraro.utils.AudioRecorder;
import com.ixraro.utils.res.ResourceIds;
import com.ixraro.utils.pulltorefresh.PullToRefreshListView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J15: a voice message recorded, uploaded, sent, received, downloaded and played, through GTSDK's chat dialog. */
@RunWith(RobolectricTestRunner.class)
public class VoiceMessageTest {
    @Before
    public void setUp() throws Exception {
        Sdk.start();
        // Each test records with a recorder of its own: its dialogs belong to this test's windows.
        VoiceRecorder.instance = null;
        // The speaker is the device's part: every clip plays for 800 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(800, 0));
        // Opening the controller shows the floating dialog only after the main looper runs. The
        // idle lets dialog() find it.
        GTSDK.getInstance().openCYGTSDKController();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void worldVoiceIsSentReceivedAndPlayed() throws Exception {
        try (Peer peer = new Peer("voice-peer", "Voice Peer", 2)) {
            // As in UserCardTest, the world room id comes from the user info's update time. The
            // peer joins it so it receives the broadcast.
            long world = GameSessionManager.getInstance().getUserInfo().getUpdateTime();
            peer.join(world);
            WorldChatView view = find(dialog().getWindow().getDecorView(), WorldChatView.class);
            // Switches the input to voice mode so the hold-to-speak button is usable.
            view.findViewById(id("cy_voice_btn")).performClick();
            // A 1500 ms hold passes the recorder's too-short check, which a 0 ms hold trips.
            byte[] voice = record(view.findViewById(id("cy_hold_to_speak")), 1500);
            ListView list = ((PullToRefreshListView) view.findViewById(id("cy_worldchat_lv"))).getRefreshableView();
            int me = GameSessionManager.getInstance().getUserInfo().getId();
            // My row is found by getIndex equal to my id and getMaxHeight 1, with getStatus 1 once
            // it is sent. refusedUploadMarksMessageFailed expects getStatus -1 instead.
            awaitRow(list, item -> item.getIndex() == me && item.getMaxHeight() == 1 && item.getStatus() == 1);

            // The peer receives the broadcast. Its content type 1 and its text, the uploaded
            // file's address, are the same fields voice() builds for the reply.
            ProtoMessage received = peer.await(MessageType.WORLD_MSG_REV);
            ChatContent content = received.getWorldMsgNotify().getMsgs(0).getContent();
            assertEquals(1, content.getContentType());
            String url = content.getText();

            // The peer sends the same address back as its own voice message in the world room.
            PacketRequest request = ProtoMessage.newBuilderStatic();
            WorldMsgReqBuilder packet = WorldMsgReq.newBuilder();
            packet.setUserId(world);
            packet.setChatType(0);
            packet.setMessage(voice(url));
            request.setWorldMsgReq(packet);
            request.setType(MessageType.SEND_WORLD_MSG_REQ);
            peer.send(request, MessageType.SEND_WORLD_MSG_ACK);

            // The peer's row is matched by its id and the address it carries.
            int row = awaitRow(list, item -> item.getIndex() == peer.id && url.equals(item.getNickname()));
            // World rows use the suffix "1" on their audio view ids; private rows use none.
            tapPlays(list, row, "1", url, voice);
        }
    }

    @Test
    public void privateVoiceIsSentReceivedAndPlayed() throws Exception {
        try (Peer peer = new Peer("voice-friend", "Voice Friend", 2)) {
            int me = GameSessionManager.getInstance().getUserInfo().getId();
            // What the user card's private-chat button calls (chat/WorldPrivateChatClickListener).
            dialog().notifyEvent(peer.id, "Voice Friend", 2);
            // Lets the private panel replace the world view before it is looked up.
            ShadowLooper.idleMainLooper();
            View view = find(dialog().getWindow().getDecorView(), ChatPanelView.class);
            view.findViewById(id("cy_voice_btn")).performClick();
            byte[] voice = record(view.findViewById(id("cy_hold_to_speak")), 1500);
            ListView list = ((PullToRefreshListView) view.findViewById(id("cy_privatechat_lv"))).getRefreshableView();
            awaitRow(list, item -> item.getIndex() == me && item.getMaxHeight() == 1 && item.getStatus() == 1);

            // The notification only announces a message. The peer pulls from sequence 0 to read
            // the body and the uploaded address.
            peer.await(MessageType.ONE_TO_ONE_MSG_NOTIFY);
            PacketRequest pull = ProtoMessage.newBuilderStatic();
            pull.setBody(PullOneToOneMsg.newBuilder().setSeqNo(0));
            pull.setType(MessageType.PULL_ONE_TO_ONE_MSG_REQ);
            ChatContent content = peer.send(pull, MessageType.ON_NEW_ONE_TO_ONE_MSG).getNewMsgBody().getMsg(0).getBody();
            assertEquals(1, content.getContentType());
            String url = content.getText();

            // The same address goes back to me as a one-to-one voice message.
            PacketRequest request = ProtoMessage.newBuilderStatic();
            OneToOneMessageBuilder message = OneToOneMessage.newBuilder();
            message.setReceiver(me);
            message.setPayload(voice(url));
            request.setOneToOneMessage(message);
            request.setType(MessageType.SEND_ONE_TO_ONE_MSG_REQ);
            peer.send(request, MessageType.SEND_ONE_TO_ONE_MSG_ACK);

            // Stored rows carry the sender's name.
            int row = awaitRow(list, item -> "Voice Friend".equals(item.getAvatarUrl()) && url.equals(item.getNickname()));
            // The friend's message loads the newer rows: my voice, stored on sending, is not among them again.
            assertEquals(2, list.getAdapter().getCount());
            // Private rows use ids without a suffix.
            tapPlays(list, row, "", url, voice);
            // The played mark is stored: the conversation loaded again shows the message played.
            for (Object item : MessageLoader.getInstance().loadMessages(Sdk.activity, me, peer.id, null, 2)) {
                // Only the friend's row is checked. A getType of 1 is the played mark that
                // tapPlays asserts on the live row.
                if ("Voice Friend".equals(((UserProfile) item).getAvatarUrl())) {
                    assertEquals(1, ((UserProfile) item).getType());
                }
            }
        }
    }

    @Test
    public void tooShortRecordingShowsTipAndSendsNothing() throws Exception {
        WorldChatView view = find(dialog().getWindow().getDecorView(), WorldChatView.class);
        view.findViewById(id("cy_voice_btn")).performClick();
        ListView list = ((PullToRefreshListView) view.findViewById(id("cy_worldchat_lv"))).getRefreshableView();
        // The row count is taken first, so the final check proves nothing was added.
        int rows = list.getAdapter().getCount();
        // A 0 ms hold is below the minimum, and the tip dialog becomes the latest dialog.
        record(view.findViewById(id("cy_hold_to_speak")), 0);
        View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("录音时间太短", ((TextView) tip.findViewById(id("cy_dialog_tiptext"))).getText().toString());
        // The tip image must be the too-short drawable, compared by the resource id it was created
        // from.
        assertEquals(ResourceIds.getDrawableId(Sdk.activity, "cy_voice_to_short"),
                shadowOf(((ImageView) tip.findViewById(id("cy_dialog_img"))).getDrawable()).getCreatedFromResId());
        // This is a real sleep because the recorder times on its own thread. The idle that follows
        // runs anything it posted, so a late send would show up in the count.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(rows, list.getAdapter().getCount());
    }

    /**
     * A recording started again within the recorder's 200 ms tick after one was cancelled is timed on its own: a short
     * one is too short. VoiceRecorder is called as the hold-to-speak button calls it, the cancel right after a tick,
     * from an activity of this test (whose windows take the dialog again).
     */
    @Test
    public void shortRecordingRightAfterACancelledOneIsTooShort() throws Exception {
        WorldChatView view = find(dialog().getWindow().getDecorView(), WorldChatView.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceRecorder recorder = VoiceRecorder.getInstance();
        // elapsedSeconds is a static field of VoiceRecorder, read by reflection to place each
        // cancel relative to the recorder's ticks.
        Field elapsed = VoiceRecorder.class.getDeclaredField("elapsedSeconds");
        elapsed.setAccessible(true);
        // One cancelled at once, then one cancelled when its thread has counted from 0 up to 1.2 s.
        for (float at : new float[] {0, 1.1f}) {
            recorder.startRecording(activity, 1, view);
            recorder.showCancelHint();
            // For the second pass, this first waits until the counter is between 0.1 and 0.5. The
            // next loop then stops just after the tick that reaches 1.1, i.e. at 1.2 with 200 ms
            // ticks.
            while (at > 0 && (elapsed.getFloat(null) > 0.5f || elapsed.getFloat(null) < 0.1f)) {
                Thread.sleep(1);
            }
            while (elapsed.getFloat(null) < at) {
                Thread.sleep(1);
            }
            // Stopping while the cancel hint is showing ends the recording as cancelled.
            recorder.stopRecording(1);
        }
        // A 400 ms hold under the slide-up hint must be timed from its own start, not from time
        // left over from the cancelled recording, so the too-short tip must show.
        recorder.startRecording(activity, 1, view);
        recorder.showSlideUpHint();
        Thread.sleep(400);
        recorder.stopRecording(1);
        View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("录音时间太短", ((TextView) tip.findViewById(id("cy_dialog_tiptext"))).getText().toString());
        // The tip hides after 500 ms, within this test.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
    }

    /** A recording started from another activity, the first one closed, shows its dialog in that activity. */
    @Test
    public void recordingFromAnotherActivityShowsItsDialogThere() throws Exception {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // A null view is passed: only the dialog's placement is under test here.
        VoiceRecorder.getInstance().startRecording(first.get(), 1, null);
        Thread.sleep(300);
        VoiceRecorder.getInstance().showCancelHint();
        VoiceRecorder.getInstance().stopRecording(1);
        // The next recording starts after the first activity is destroyed. Its dialog must then be
        // created on the second activity.
        first.pause().stop().destroy();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceRecorder.getInstance().startRecording(second, 1, null);
        // The dialog's context wraps the activity, so its base context is compared by identity.
        assertSame(second, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        VoiceRecorder.getInstance().showCancelHint();
        VoiceRecorder.getInstance().stopRecording(1);
    }

    @Test
    public void refusedUploadMarksMessageFailed() throws Exception {
        // AppConfig.voiceUploadUrl is a static shared by every test, so it is restored in finally.
        String url = AppConfig.voiceUploadUrl;
        // The stand-in answers a POST on any other path with 405.
        AppConfig.voiceUploadUrl = url + "/refused";
        try {
            WorldChatView view = find(dialog().getWindow().getDecorView(), WorldChatView.class);
            view.findViewById(id("cy_voice_btn")).performClick();
            record(view.findViewById(id("cy_hold_to_speak")), 1500);
            ListView list = ((PullToRefreshListView) view.findViewById(id("cy_worldchat_lv"))).getRefreshableView();
            int me = GameSessionManager.getInstance().getUserInfo().getId();
            // A getStatus of -1 marks a failed send, and the row's fail image must then be
            // visible.
            int row = awaitRow(list, item -> item.getIndex() == me && item.getMaxHeight() == 1 && item.getStatus() == -1);
            assertEquals(View.VISIBLE, list.getAdapter().getView(row, null, list).findViewById(id("cy_send_fail_img1")).getVisibility());
        } finally {
            AppConfig.voiceUploadUrl = url;
        }
    }

    /**
     * A tap on the row (its views' ids end in the suffix) marks it played, animates it, downloads the clip from the
     * stand-in and plays it; the game's music pauses, then resumes.
     */
    static void tapPlays(ListView list, int row, String suffix, String url, byte[] voice) throws Exception {
        // The counts are taken before the tap, so only this tap's pause and resume are measured.
        int pausedBefore = music("paused"), playedBefore = music("playing");
        View view = list.getAdapter().getView(row, null, list);
        view.findViewById(id("cy_audio_chatcontent" + suffix)).performClick();
        // The audio icon's animation and the played mark are set at tap time, before the download
        // finishes.
        assertTrue(((AnimationDrawable) view.findViewById(id("cy_audio_img" + suffix)).getBackground()).isRunning());
        assertEquals(1, ((UserProfile) list.getAdapter().getItem(row)).getType());
        assertEquals(pausedBefore + 1, music("paused"));
        // The download runs off the main thread, so this polls until the shared player reports
        // playing.
        Sdk.await(() -> shared() != null && shared().isPlaying());
        // The clip is saved under cachePath by the last segment of its address: an address ending
        // in /x.amr is saved as cachePath/x.amr.
        File saved = new File(AppConfig.cachePath, url.substring(url.lastIndexOf('/') + 1));
        assertEquals(DataSource.toDataSource(saved.getAbsolutePath()), ((ShadowMediaPlayer) Shadow.extract(shared())).getDataSource());
        assertArrayEquals(voice, Files.readAllBytes(saved.toPath()));
        // Advancing 900 ms passes the 800 ms clip length set in setUp, so completion fires. The
        // second idle runs what completion posted, which resumes the game's music.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(playedBefore + 1, music("playing"));
    }

    /** How often the example game's music callback (GTSDK.backMusic) logged "game music " + state. */
    static int music(String state) {
        // Counts only entries exactly equal to "game music " + state under the ExampleGame tag.
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ExampleGame")) {
            count += item.msg.equals("game music " + state) ? 1 : 0;
        }
        return count;
    }

    /**
     * Builds a voice payload: content type 1 with the clip's address as its text, as the received
     * voice messages carry, and rank 1.
     */
    static ChatContentBuilder voice(String url) {
        ChatContentBuilder payload = ChatContent.newBuilder();
        payload.setContentType(1);
        payload.setRank(1);
        payload.setText(url);
        return payload;
    }

    /**
     * Returns the first shown FloatChatDialog. If none is shown, it fails the test with an
     * AssertionError rather than returning null.
     */
    static FloatChatDialog dialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof FloatChatDialog) {
                return (FloatChatDialog) dialog;
            }
        }
        throw new AssertionError("no chat dialog");
    }

    /**
     * Holds the button for the given time (VoiceRecorder counts it in real 200 ms sleeps of its own thread); the
     * microphone's part, the recorded bytes, is put where MediaRecorder writes them.
     */
    static byte[] record(View button, long millis) throws Exception {
        // Both touch events share the down time t. The up event's time is t + millis, matching the
        // real sleep in between.
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // nanoTime makes the bytes differ on every call, so the final byte comparison cannot match
        // a file from an earlier test.
        byte[] voice = ("#!AMR\n" + System.nanoTime()).getBytes("UTF-8");
        // The path is read from the AudioRecorder in VoiceRecorder's recorder field after the
        // press. The parent directory is created before writing.
        File file = new File(((AudioRecorder) get(VoiceRecorder.getInstance(), "recorder")).getFilePath());
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), voice);
        // Real time is needed, not looper time, because the recorder counts on its own thread.
        Thread.sleep(millis);
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, 10, 10, 0));
        return voice;
    }

    static int awaitRow(ListView list, Predicate<UserProfile> test) throws Exception {
        // A one-element array lets the lambda record the index.
        int[] row = {-1};
        // Each try advances the main looper by 20 ms and rescans every row. The last matching
        // index wins, and items that are not UserProfile are skipped.
        Sdk.await(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof UserProfile && test.test((UserProfile) item)) {
                    row[0] = i;
                }
            }
            return row[0] >= 0;
        });
        return row[0];
    }

    /** The one player MediaPlayerHolder hands out. */
    static MediaPlayer shared() {
        // Reads MediaPlayerHolder's static player field. A reflection failure becomes an
        // AssertionError, so callers need not declare it.
        try {
            Field field = MediaPlayerHolder.class.getDeclaredField("player");
            field.setAccessible(true);
            return (MediaPlayer) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static int id(String name) {
        return ResourceIds.getId(Sdk.activity, name);
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or null
     * if there is none.
     */
    static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Looks only at fields declared on the owner's own class. An inherited field throws
     * NoSuchFieldException.
     */
    static Object get(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
