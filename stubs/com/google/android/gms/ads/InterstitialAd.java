// Stand-in for the ad SDK's InterstitialAd: nothing is fetched or drawn. loadAd reports a() (loaded)
// later on the main thread; a() answers whether it is loaded; b() "shows" it, which leaves it no
// longer loaded and then reports c() (closed) on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                adListener.a();
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                adListener.c();
            }
        });
    }
}
