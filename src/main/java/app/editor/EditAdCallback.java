package app.editor;

import alnelia.girlfirendphotoditor.EditActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Ad callback that loads a new ad request for EditActivity
 */
public class EditAdCallback extends AdListener {
    // A reference to the EditActivity object
    public final EditActivity activity;

    // Constructs a new EditAdCallback with a reference to the parent activity
    public EditAdCallback(EditActivity activity) {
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
