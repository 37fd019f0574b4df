/*
 * Application subclass that builds one shared analytics tracker on first request and returns that
 * same instance afterwards, set up with advertising-id collection, automatic activity reports and
 * the app name.
 */
package com.gardetix.videodownloaderforfacebook;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class Analytics  extends Application {

    // The following line should be changed to include the correct property id.
    private String analyticsID = "UA-XXXXXXXX-X";

    private String appName = "Video Downloader for Facebook";

    private Tracker tracker;
    private GoogleAnalytics googleAnalytics;

    /**
     * Synchronized so two concurrent first calls cannot each create a tracker.
     */
    synchronized public Tracker getTracker() {

         if (tracker == null) {
            googleAnalytics = GoogleAnalytics.getInstance(this);
            googleAnalytics.enableAdvertisingIdCollection(true);
            googleAnalytics.enableAutoActivityReports(this);
            tracker = googleAnalytics.newTracker(analyticsID);
            tracker.setAppName(appName);
            tracker.enableAutoActivityTracking(true);
            // A session ends after 600 seconds, ten minutes, without hits.
            tracker.setSessionTimeout(600);
        }
        return tracker;
    }
}
