/*
 * Each new manager starts one interstitial load. Its listener publishes the ad into a static field
 * shared by all managers, so the last ad to finish loading is the one handed out. getLoadedAd
 * hides that ad again once isLoaded turns false after show.
 */
package com.ixdelia.highheelsphotographyideas34;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads one interstitial for the given ad unit. Once it has loaded, getLoadedAd returns it until
 * it is shown; MainActivity picks it up there on its next onResume.
 */
public class InterstitialAdManager {

    private static InterstitialAd loadedAd;

    public InterstitialAdManager(Context context, String adUnitId) {
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Only a successful load writes the field, so a failed load leaves any earlier ad
                // in place.
                loadedAd = interstitialAd;
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** The ad loaded through a manager, or null when none is loaded or it has been shown. */
    public static InterstitialAd getLoadedAd() {
        return loadedAd != null && loadedAd.isLoaded() ? loadedAd : null;
    }
}
