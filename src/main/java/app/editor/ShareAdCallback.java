package app.editor;

import alnelia.girlfirendphotoditor.ShareActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Ad callback that loads a new ad request for ShareActivity
 */
public class ShareAdCallback extends AdListener {
    // Reference to the parent activity
    public final ShareActivity activity;

    // Constructs a new ShareAdCallback with a reference to the parent activity
    public ShareAdCallback(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // A new request object is built on every call rather than reused.
        activity.adMobInterstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
