// Stand-in for the ad SDK's AdListener (not served on Maven Central; an ad service is not rebuilt).
// Only the callbacks that the project overrides: a() loaded, c() closed; b() and d() are never
// called here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
