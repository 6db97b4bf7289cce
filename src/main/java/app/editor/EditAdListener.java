package app.editor;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import alnelia.girlfirendphotoditor.EditActivity;

/**
 * Interstitial ad listener for EditActivity. When the ad is dismissed it reloads the ad,
 * cancels the pending ad display and marks the ad as shown
 */
public class EditAdListener implements InterstitialAdListener {

    // A reference to the EditActivity object
    public final EditActivity activity;

    // Constructs a new EditAdListener with a reference to the activity
    public EditAdListener(EditActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloads right after dismissal so a fresh ad can be ready for the next show.
        activity.fbInterstitialAd.loadAd();
        // Cancels the pending showAdRunnable so it cannot show again; adShown records that the ad
        // already appeared.
        activity.handler.removeCallbacks(activity.showAdRunnable);
        activity.adShown = true;
    }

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
