package app.editor;

import alnelia.girlfirendphotoditor.ShareActivity;

/**
 * Ad callback that loads a new ad request for ShareActivity
 */
public class ShareAdCallback extends b.d.b.a.a.c_2{
    // Reference to the parent activity
    public final ShareActivity activity;

    // Constructs a new ShareAdCallback with a reference to the parent activity
    public ShareAdCallback(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // A new request object is built on every call rather than reused.
        activity.adMobInterstitial.b(new b.d.b.a.a.e.a_2().a());
    }

    @Override
    public void g() {
    }

    @Override
    public void h() {
    }
}
