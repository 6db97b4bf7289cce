package app.editor;

import android.widget.SeekBar;

import alnelia.girlfirendphotoditor.EraseActivity;

/**
 * Listener for the {@link SeekBar} that controls the radius value of the erase view
 */
public class EraseRadiusListener implements SeekBar.OnSeekBarChangeListener {

    // A reference to the EraseActivity object
    public final EraseActivity activity;

    // Constructs a new EraseRadiusListener with a reference to the activity
    public EraseRadiusListener(EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Adds 10 to progress, so progress 0 gives radius 10 and progress 50 gives 60.
        activity.editView.setRadius(progress + 10);
        // The erase view is redrawn on every change.
        activity.editView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
