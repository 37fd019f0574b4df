/*
 * Plays the app's launch under Robolectric and checks that the splash screen is full screen, shows
 * its logo and custom font, reports itself, requests an interstitial, then opens MainActivity and
 * finishes. It reads what the stub tracker, analytics and ad classes write to ShadowLog, so it
 * depends on their exact log text.
 */
package com.gardetix.videodownloaderforfacebook;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launchShowsTheSplashReportsItThenOpensMainActivity() throws Exception {
        Analytics app = (Analytics) RuntimeEnvironment.getApplication();
        // getTracker must return one cached tracker, not a new one on each call.
        assertSame(app.getTracker(), app.getTracker());
        assertEquals(app.getPackageName() + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
        // Only created, not resumed, so this splash is driven separately after the launch.
        ActivityController<?> left = Robolectric.buildActivity(SplashActivity.class).create();
        // launch follows each started intent, so index 0 is the launcher activity and index 1 is
        // what it opened.
        List<ActivityController<? extends Activity>> started = Start.launch();
        SplashActivity splash = (SplashActivity) started.get(0).get();
        assertEquals(MainActivity.class, started.get(1).get().getClass());
        assertTrue(splash.isFinishing());
        assertNotEquals(0, splash.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
        assertTrue(splash.findViewById(R.id.logo).isShown());
        TextView text = splash.findViewById(R.id.textView);
        assertEquals("FACEBOLF.OTF", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        String log = ShadowLog.getLogs().toString();
        // The stub logs the tracker's sorted fields and then the hit, so "&cd" directly followed
        // by "&tid" and then "{&t=screenview}" means a screenview was sent with that screen name
        // set.
        assertTrue(log.contains("&cd=Splash Screen, &tid=UA-XXXXXXXX-X}{&t=screenview}"));
        assertTrue(log.contains("activity start: SplashActivity"));
        assertTrue(log.contains("interstitial requested: " + config.admob.Interstitial));
        // Splitting gives one more piece than there are matches, so 4 means exactly three hits
        // were logged.
        assertEquals(4, log.split("hit: ").length);
        // Resuming and then running queued main-thread work must make this splash finish as well.
        left.resume();
        ShadowLooper.idleMainLooper();
        assertTrue(left.get().isFinishing());
        // The stop step should produce the activity stop report.
        started.get(0).pause().stop().destroy();
        assertTrue(ShadowLog.getLogs().toString().contains("activity stop: SplashActivity"));
    }
}
