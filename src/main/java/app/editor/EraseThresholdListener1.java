package app.editor;

import android.widget.SeekBar;

import alnelia.girlfirendphotoditor.EraseActivity1;

/**
 * Listener for the {@link SeekBar} that controls the threshold value of the erase view
 */
public class EraseThresholdListener1 implements SeekBar.OnSeekBarChangeListener {

    // A reference to the EraseActivity1 object
    public final EraseActivity1 activity;

    // Constructs a new EraseThresholdListener1 with a reference to the activity
    public EraseThresholdListener1(EraseActivity1 activity) {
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
