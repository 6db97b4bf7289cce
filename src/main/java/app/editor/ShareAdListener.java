package app.editor;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import alnelia.girlfirendphotoditor.ShareActivity;

/**
 * Interstitial ad listener for ShareActivity that ignores all ad events
 */
public class ShareAdListener implements InterstitialAdListener{

    // A reference to the parent ShareActivity object
    public final ShareActivity activity;


    // Constructs a new ShareAdListener with a reference to the activity
    public ShareAdListener(ShareActivity activity) {
        // The reference is stored, though every callback below does nothing.
        this.activity = activity;
    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    /**
     * Errors are dropped silently; nothing here schedules a retry after a failed load.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {


    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
