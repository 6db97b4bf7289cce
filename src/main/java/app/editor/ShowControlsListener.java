package app.editor;

import android.view.View;

import alnelia.girlfirendphotoditor.EditActivity;

/**
 * Listener to show the controls for a sticker
 */
public class ShowControlsListener implements View.OnClickListener {

    // A reference to the EditActivity object
    public final EditActivity activity;

    // Constructs a new ShowControlsListener with a reference to the activity
    public ShowControlsListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Acts only on currentSticker, which must be non-null; the clicked view itself plays no
        // part.
        activity.currentSticker.setControlItemsHidden(false);
    }
}
