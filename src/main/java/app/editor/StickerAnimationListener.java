package app.editor;

import android.view.animation.Animation;

import alnelia.girlfirendphotoditor.EditActivity;

/**
 * Animation listener that hides every sticker's controls when a new sticker's zoom animation ends
 */
public class StickerAnimationListener implements Animation.AnimationListener {

    // A reference to the EditActivity object
    public final EditActivity activity;

    // Constructs a new StickerAnimationListener with a reference to the activity
    public StickerAnimationListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        EditActivity.hideControls(activity);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
