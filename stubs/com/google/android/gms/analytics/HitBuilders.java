// Stand-in for Google Analytics: a hit is a map of its parameters.
package com.google.android.gms.analytics;

import java.util.Map;
import java.util.TreeMap;

public class HitBuilders {
    public static class ScreenViewBuilder {
        private final Map<String, String> hit = new TreeMap<>();

        public ScreenViewBuilder set(String name, String value) {
            if (name != null) {
                hit.put(name, value);
            }
            return this;
        }

        public Map<String, String> build() {
            hit.put("&t", "screenview");
            return hit;
        }
    }
}
