package app.editor;

import alnelia.girlfirendphotoditor.EditActivity;
import alnelia.girlfirendphotoditor.EraseActivity1;

/**
 * Sets up EraseActivity1's erase editor with the picture in EditActivity.pickedImage
 */
public class LoadEraseBitmapTask1 implements Runnable {
    // A reference to the EraseActivity1 object
    public final EraseActivity1 activity;

    // Constructs a new LoadEraseBitmapTask1 with a reference to the parent activity
    public LoadEraseBitmapTask1(EraseActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        EraseActivity1.setUpEditor(activity, EditActivity.pickedImage);
    }
}
