package app.editor;

import android.widget.SeekBar;

import alnelia.girlfirendphotoditor.EraseActivity;

/**
 * Listener for the {@link SeekBar} that controls the offset value of the erase view
 */
public class EraseOffsetListener implements SeekBar.OnSeekBarChangeListener {

    // A reference to the EraseActivity object
    public final EraseActivity activity;

    // Constructs a new EraseOffsetListener with a reference to the activity
    public EraseOffsetListener(EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Shifts progress down by 300, so progress 0 gives offset -300 and progress 300 gives 0.
        activity.editView.setOffset(progress - 300);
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
