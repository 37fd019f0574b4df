// Stand-in for Google's ad SDK: no ad server can be had, so every load fails with "no fill" (3).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "interstitial requested: " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(3));
    }

    public void show() {}
}
