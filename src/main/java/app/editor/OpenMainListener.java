package app.editor;

import android.content.Intent;
import android.view.View;

import alnelia.girlfirendphotoditor.EditActivity;
import alnelia.girlfirendphotoditor.MainActivity;

/**
 * Listener to open the MainActivity from EditActivity
 */
public class OpenMainListener implements View.OnClickListener {

    // A reference to the EditActivity object
    public final EditActivity activity;

    // Constructs a new OpenMainListener with a reference to the activity
    public OpenMainListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // EditActivity is not finished and no flags are set, so it stays on the back stack below
        // the new MainActivity.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
