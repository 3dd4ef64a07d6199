/*
 * Shared harness for the test classes. The first start runs the chat service, registers one
 * handler that counts the listed event-bus codes, grants the device-id permission, and builds the
 * example game activity with the service's HTTP port. Every later call only waits for login.
 * Static fields hold the service, the activity and the counts for the whole run, so all tests
 * share one SDK; stop goes through keepReceivers so stopSDK finds its receivers in each new
 * Robolectric environment. await polls a condition every 20 ms for up to 15 seconds.
 */
package com.ixraro.rc_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixraro.chatservice.ChatService;
import com.ixraro.example.ExampleGame;
import com.ixraro.rc_sdk.messaging.EventRegistration;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.ui.FloatingChatView;
import com.ixraro.rc_sdk.widget.VoiceRecorder;
import com.ixraro.utils.ScreenStateObserver;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * For the tests: the stand-in chat service on 127.0.0.1 and the SDK started against it by the example game
 * (example/), once for the test run; counts the event-bus codes the tests wait for.
 */
public class Sdk {
    public static ChatService service;
    public static Activity activity;
    /**
     * Counts per code, locked on the map both in the handler and in events().
     */
    private static final Map<Integer, Integer> events = new HashMap<>();
    /**
     * The application of the Robolectric environment where keepReceivers last registered the SDK's
     * receivers.
     */
    private static Object environment;

    /**
     * Synchronized, so concurrent first calls start only one service and one activity.
     */
    public static synchronized void start() throws Exception {
        if (service == null) {
            service = ChatService.start(0, 0);
            EventRegistration registration = new EventRegistration();
            // Only these codes are counted; events for any other code always returns 0.
            for (int code : new int[] {4105, 4113, 4116, 4117, 4132, 4135, 4144, 4145}) {
                registration.addEvent(code);
            }
            MessageManager.getInstance().registerHandler(message -> {
                synchronized (events) {
                    events.merge(message.what, 1, Integer::sum);
                }
            }, registration);
            // The player allows the permission the SDK reads the device id with.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            Intent game = new Intent(RuntimeEnvironment.getApplication(), ExampleGame.class);
            environment = RuntimeEnvironment.getApplication();
            // setup drives the activity through its start-up lifecycle, which starts the SDK
            // through the example game.
            activity = Robolectric.buildActivity(ExampleGame.class, game.putExtra(ExampleGame.HTTP_PORT, service.httpPort()))
                    .setup().get();
        }
        // Every call waits for login, including the first, so callers begin logged in.
        await(() -> GTSDK.getInstance().isLoginGTSDK());
    }

    /** stopSDK, then StartSDK as the example game calls it, until logged in again. */
    public static void restart() throws Exception {
        int logins = events(4132);
        stop();
        GTSDK.getInstance().StartSDK(activity, "player-1", "Player One", "auth-token", 1);
        await(() -> events(4132) > logins && GTSDK.getInstance().isLoginGTSDK());
    }

    public static void stop() throws Exception {
        keepReceivers();
        GTSDK.getInstance().stopSDK();
    }

    /** Robolectric forgets receivers between tests: registers the SDK's again, once in each test's environment. */
    public static void keepReceivers() throws Exception {
        // Compared by reference: each test runs in a new application object, so this runs once per
        // test.
        if (environment != RuntimeEnvironment.getApplication()) {
            environment = RuntimeEnvironment.getApplication();
            Object screen = field(GTSDK.getInstance(), GTSDK.class, "screenObserver");
            // An empty IntentFilter matches no broadcast; the registration only lets stopSDK's
            // unregister find the receiver.
            activity.registerReceiver((BroadcastReceiver) field(screen, ScreenStateObserver.class, "screenReceiver"),
                    new IntentFilter());
            activity.registerReceiver((BroadcastReceiver) field(GTSDK.getInstance(), GTSDK.class,
                    "connectivityReceiver"), new IntentFilter());
        }
    }

    /** The game is in the foreground, as the activity manager of a device reports it. */
    public static void gameInForeground() {
        // Lists this process under the game's package name, marked foreground, as the only running
        // process.
        RunningAppProcessInfo game = new RunningAppProcessInfo(activity.getPackageName(), Process.myPid(), null);
        game.importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(game));
    }

    /** As the game in the foreground closes the dialog; the views' own work is done first. */
    public static void closeDialog() {
        gameInForeground();
        // Lets the views' posted work run before and after the close, each time for 100 ms of
        // looper time.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        GTSDK.getInstance().closeCYGTSDKController();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The floating chat button over the game's screen. */
    public static View floatButton() throws Exception {
        // Null owner: the field is read as a static of FloatingChatView.
        return (View) field(null, FloatingChatView.class, "floatButton");
    }

    /** After the next frame's layout, the view shows whole inside its window, a text view's text on one line. */
    public static boolean shownWhole(View view) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        Rect shown = new Rect();
        // Whole means the visible rectangle is the view's full size; a TextView also needs exactly
        // one line.
        return view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight()
                && !(view instanceof TextView && ((TextView) view).getLineCount() != 1);
    }

    /** Lays a list row out as a list of that width does. */
    public static View layOut(View row, int width) {
        // Width is exact, height unbounded, so the row takes the height its content needs.
        row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, width, row.getMeasuredHeight());
        return row;
    }

    /** Where the view's left edge is in the row or window it was laid out in. */
    public static int left(View view) {
        int left = 0;
        // Adds each ancestor's left until the root, whose parent is not a View; scroll offsets are
        // not taken off.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            left += v.getLeft();
        }
        return left;
    }

    /** How many times the code was posted on the event bus. */
    public static int events(int code) {
        synchronized (events) {
            return events.getOrDefault(code, 0);
        }
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each 20 ms sleep, so a true condition returns at once;
        // after 15 seconds the assertion fails.
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    /** The system cancels a hold on a talk button: the music volume comes back and the recording stops. */
    public static void holdCancelled(View hold) {
        VoiceRecorder.instance = null;
        AudioManager audio = (AudioManager) Sdk.activity.getSystemService(Context.AUDIO_SERVICE);
        // Volume 5 is set before the hold, so the assertion shows the cancel brought it back to
        // that value.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        long t = SystemClock.uptimeMillis();
        hold.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        hold.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_CANCEL, 10, 10, 0));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the recording's dialog
    }

    /**
     * The declaring class is passed in, so fields of a superclass and static fields (with a null
     * owner) can be read.
     */
    static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
