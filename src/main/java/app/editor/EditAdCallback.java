package app.editor;

import alnelia.girlfirendphotoditor.EditActivity;

/**
 * Ad callback that loads a new ad request for EditActivity
 */
public class EditAdCallback extends b.d.b.a.a.c_2 {
    // A reference to the EditActivity object
    public final EditActivity activity;

    // Constructs a new EditAdCallback with a reference to the parent activity
    public EditAdCallback(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // Goes through adManager, not interstitialAd, and builds a new request object on every
        // call.
        activity.adManager.b(new b.d.b.a.a.e.a_2().a());
    }

    @Override
    public void g() {
    }

    @Override
    public void h() {
    }
}
