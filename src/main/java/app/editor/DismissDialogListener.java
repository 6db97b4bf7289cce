package app.editor;

import android.view.View;

import alnelia.girlfirendphotoditor.EditActivity;

/**
 * Listener to dismiss the leave dialog of EditActivity
 */
public class DismissDialogListener implements View.OnClickListener {

    // A reference to the EditActivity object
    public final EditActivity activity;

    // Constructs a new DismissDialogListener with a reference to the activity
    public DismissDialogListener(EditActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // Assumes leaveDialog exists before this can fire; dismissing an already dismissed dialog
        // has no effect.
        activity.leaveDialog.dismiss();
    }
}
