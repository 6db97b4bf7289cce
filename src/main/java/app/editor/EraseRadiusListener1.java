package app.editor;

import android.widget.SeekBar;

import alnelia.girlfirendphotoditor.EraseActivity1;

/**
 * Listener for the {@link SeekBar} that controls the radius value of the erase view
 */
public class EraseRadiusListener1 implements SeekBar.OnSeekBarChangeListener {

    // A reference to the EraseActivity1 object
    public final EraseActivity1 activity;

    // Constructs a new EraseRadiusListener1 with a reference to the activity
    public EraseRadiusListener1(EraseActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.editView.setRadius(progress + 10);
        activity.editView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
