// Stand-in for Google Analytics: a hit goes, with the tracker's fields, to the device log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private final Map<String, String> fields = new TreeMap<>();

    Tracker(String trackingId) {
        fields.put("&tid", trackingId);
    }

    public void setAppName(String appName) {
        fields.put("&an", appName);
    }

    public void setScreenName(String screenName) {
        fields.put("&cd", screenName);
    }

    public void enableAutoActivityTracking(boolean enabled) {}

    public void setSessionTimeout(long seconds) {}

    public void send(Map<String, String> hit) {
        Log.i(GoogleAnalytics.TAG, "hit: " + fields + hit);
    }
}
