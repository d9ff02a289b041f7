// Stand-in for the ad SDK's AdListener (an ad service is not rebuilt). Its callbacks, as the real
// SDK names them; the stand-ins call onAdLoaded and onAdClosed, never onAdOpened or
// onAdLeftApplication.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
