/*
 * Checks what the statistics reporter posts to the test service. Two increments for one type must
 * be summed into a single report that carries the app key and the user's id. Joining a room must
 * post the OS version as its first data entry. find scans every posted body's data_list for the
 * type with value 5, and the test polls it until the report appears.
 */
package com.ixraro.rc_sdk.statistics;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.Sdk;
import com.ixraro.rc_sdk.session.GameSessionManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsReporterTest {

    /**
     * The periodic report posts the summed counts with the app key and the user's id; each room join posts the
     * OS version.
     */
    @Test
    public void reportPostsCounts() throws Exception {
        Sdk.start();
        // 2 + 3 for type 21, so find looks for the sum 5.
        StatisticsReporter.getInstance().increment(21, 2);
        StatisticsReporter.getInstance().increment(21, 3);
        // One ReportTask runs on its own thread and is joined, instead of waiting for its
        // schedule.
        Thread scheduled = new Thread(new ReportTask(StatisticsReporter.getInstance()));
        scheduled.start();
        scheduled.join();
        JSONObject[] report = new JSONObject[1];
        // The post can arrive after join returns, so the bodies are polled. The one-element array
        // lets the lambda hand the matching body out.
        Sdk.await(() -> (report[0] = find(21)) != null);
        assertEquals("app-key", report[0].getString("apk_key"));
        assertEquals(GameSessionManager.getInstance().getUserInfo().getId(), report[0].getInt("uuid"));
        // Counts the bodies posted before the join, so get(joins) below is the first body posted
        // after it.
        int joins = Sdk.service.statistics().size();
        GTSDK.getInstance().joinABandWithBandId(21);
        Sdk.await(() -> Sdk.service.statistics().size() > joins);
        // The first data_list entry of that body must hold type 54 with the release string.
        JSONObject os = new JSONObject(Sdk.service.statistics().get(joins)).getJSONArray("data_list").getJSONObject(0);
        assertEquals(54, os.getInt("type"));
        assertEquals(Build.VERSION.RELEASE, os.getString("value"));
        GTSDK.getInstance().quitFromABandUserJoined();
    }

    private static JSONObject find(int type) {
        try {
            for (String body : Sdk.service.statistics()) {
                JSONArray data = new JSONObject(body).getJSONArray("data_list");
                for (int i = 0; i < data.length(); i++) {
                    // Type and value must both match, so a report for type 21 with another count
                    // is passed over.
                    if (data.getJSONObject(i).getInt("type") == type && data.getJSONObject(i).getInt("value") == 5) {
                        return new JSONObject(body);
                    }
                }
            }
            return null;
        } catch (Exception e) {
            // A body that fails to parse fails the test instead of counting as not found.
            throw new AssertionError(e);
        }
    }
}
