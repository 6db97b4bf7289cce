package app.editor;

import alnelia.girlfirendphotoditor.EraseActivity;
import alnelia.girlfirendphotoditor.MainActivity;

/**
 * Sets up the erase editor with the bitmap captured from the crop screen
 */
public class LoadEraseBitmapTask implements Runnable {
    // A reference to the EraseActivity object
    public final EraseActivity activity;

    // Constructs a new LoadEraseBitmapTask with a reference to the parent activity
    public LoadEraseBitmapTask(EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Relies on CropCaptureTask having set MainActivity.croppedBitmap before starting
        // EraseActivity; otherwise the editor gets whatever the field holds.
        EraseActivity.setUpEditor(activity, MainActivity.croppedBitmap);
    }
}
