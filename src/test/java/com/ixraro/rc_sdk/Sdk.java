package com.ixraro.rc_sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.ixraro.chatservice.ChatService;
import com.ixraro.rc_sdk.c.AppConfig;
import com.ixraro.rc_sdk.messaging.EventRegistration;
import com.ixraro.rc_sdk.messaging.MessageManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * For the tests: the stand-in chat service on 127.0.0.1 and the SDK started against it the way a game starts it,
 * once for the test run; counts the event-bus codes the tests wait for.
 */
public class Sdk {
    public static ChatService service;
    public static Activity activity;
    private static final Map<Integer, Integer> events = new HashMap<>();

    public static synchronized void start() throws Exception {
        if (service == null) {
            service = ChatService.start(0, 0);
            String base = "http://127.0.0.1:" + service.httpPort();
            AppConfig.lbsUrls = new String[] {base + ChatService.LBS_PATH + "?"};
            AppConfig.accessIp = "127.0.0.1";
            AppConfig.statUrl = base + ChatService.STAT_PATH;
            AppConfig.voiceUploadUrl = base + ChatService.VOICE_PATH;
            EventRegistration registration = new EventRegistration();
            for (int code : new int[] {4105, 4132, 4144, 4145}) {
                registration.addEvent(code);
            }
            MessageManager.getInstance().registerHandler(message -> {
                synchronized (events) {
                    events.merge(message.what, 1, Integer::sum);
                }
            }, registration);
            activity = Robolectric.buildActivity(Activity.class).setup().get();
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            GTSDK.getInstance().init(activity, "app-key");
            GTSDK.getInstance().initGTSDK(activity, 1);
            GTSDK.getInstance().StartSDK(activity, "player-1", "Player One", "auth-token", 1);
        }
        await(() -> GTSDK.getInstance().isLoginGTSDK());
    }

    /** How many times the code was posted on the event bus. */
    public static int events(int code) {
        synchronized (events) {
            return events.getOrDefault(code, 0);
        }
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
