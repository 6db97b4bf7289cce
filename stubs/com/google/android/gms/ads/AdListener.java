// Stand-in for the AdMob ad listener, an ad service that is not rebuilt here. onAdClosed() is called when
// a shown ad closes; onAdLoaded() and onAdOpened() are there for the overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
