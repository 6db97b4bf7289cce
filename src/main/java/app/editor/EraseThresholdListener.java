package app.editor;

import android.widget.SeekBar;

import alnelia.girlfirendphotoditor.EraseActivity;

/**
 * Listener for the {@link SeekBar} that controls the threshold value of the erase view
 */
public class EraseThresholdListener implements SeekBar.OnSeekBarChangeListener {

    // A reference to the EraseActivity object
    public final EraseActivity activity;

    // Constructs a new EraseThresholdListener with a reference to the activity
    public EraseThresholdListener(EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.editView.setThreshold(progress);
        activity.editView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
