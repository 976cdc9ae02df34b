// Stand-in for Google Mobile Ads, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

/**
 * A full-screen ad. With no ad server, loadAd fills at once, and show() stands for the ad with a
 * Toast naming the ad unit id, then reports it closed as if dismissed at once.
 */
public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onAdLoaded synchronously and ignores the request, unlike the real SDK, which loads
     * over the network and may fail.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onAdOpened();
        Toast.makeText(context, adUnitId, Toast.LENGTH_SHORT).show();
        listener.onAdClosed();
    }
}
