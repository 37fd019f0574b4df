/*
 * Replays the app's launch under Robolectric, starting the launcher activity and then each
 * activity a started one asks for, and returns their controllers in start order.
 */
package com.gardetix.videodownloaderforfacebook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Echoes captured log lines to standard out so that a run can be followed.
        ShadowLog.stream = System.out;
        launch();
    }

    static List<ActivityController<? extends Activity>> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<ActivityController<? extends Activity>> started = new ArrayList<>();
        // Ends after 60 polls in a row, roughly three seconds of sleep, with no new activity.
        for (int i = 0; i < 60; i++) {
            if (intent != null) {
                Class<?> activity = Class.forName(intent.getComponent().getClassName());
                started.add(Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup());
                System.out.println("On screen: " + activity.getSimpleName());
                // Each start resets the quiet count.
                i = 0;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // Removes and returns the oldest recorded start, or null.
            intent = shadowOf(app).getNextStartedActivity();
        }
        return started;
    }
}
