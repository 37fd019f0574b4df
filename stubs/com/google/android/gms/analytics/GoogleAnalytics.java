// Stand-in for Google Analytics: no server can be had, so reports go to the device log.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
    static final String TAG = "GoogleAnalytics";

    public static GoogleAnalytics getInstance(Context context) {
        // Each call makes a new instance here, unlike the SDK, which returns one shared instance.
        return new GoogleAnalytics();
    }

    public void enableAdvertisingIdCollection(boolean enabled) {}

    public void enableAutoActivityReports(Application application) {}

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    public void reportActivityStart(Activity activity) {
        Log.i(TAG, "activity start: " + activity.getLocalClassName());
    }

    public void reportActivityStop(Activity activity) {
        Log.i(TAG, "activity stop: " + activity.getLocalClassName());
    }
}
