package app.editor;

import android.view.View;

import alnelia.girlfirendphotoditor.EditActivity;

/**
 * Listener to show the controls for a sticker in EditActivity
 */
public class EditShowControlsListener implements View.OnClickListener {

    // A reference to the EditActivity object
    public final EditActivity activity;

    // Constructs a new EditShowControlsListener with a reference to the activity
    public EditShowControlsListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Throws NullPointerException if no sticker is current; the clicked view is ignored.
        activity.currentSticker.setControlItemsHidden(false);
    }
}
