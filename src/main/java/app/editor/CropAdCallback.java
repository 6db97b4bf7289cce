package app.editor;

import alnelia.girlfirendphotoditor.CropImgActivity;

/**
 * Ad callback that loads a new ad request for CropImgActivity
 */
public class CropAdCallback extends b.d.b.a.a.c_2 {
    public final CropImgActivity activity;

    public CropAdCallback(CropImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // A new request object is built on every call rather than reused.
        activity.interstitialAd.b(new b.d.b.a.a.e.a_2().a());
    }

    @Override
    public void g() {
    }

    @Override
    public void h() {
    }
}
