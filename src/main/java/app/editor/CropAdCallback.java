/*
 * Keeps an interstitial ad ready by requesting a fresh one whenever the current ad is closed; load
 * and open events do nothing.
 */
package app.editor;

import alnelia.girlfirendphotoditor.CropImgActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Ad callback that loads a new ad request for CropImgActivity
 */
public class CropAdCallback extends AdListener {
    public final CropImgActivity activity;

    public CropAdCallback(CropImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Uses a default request with no targeting options.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
