package app.editor;

import android.util.Log;
import android.view.View;

/**
 * Listener to mirror the sticker's view horizontally on click
 */
public class StickerFlipListener implements View.OnClickListener {
    // A reference to the StickerView object
    public final StickerView sticker;

    // Constructs a new StickerFlipListener with a reference to the StickerView object
    public StickerFlipListener(StickerView sticker) {
        this.sticker = sticker;
    }

    @Override
    public void onClick(View view) {
        Log.v("com.stickerView", "flip the view");
        View imageView = sticker.getMainView();
        // Toggles between 0 and -180 degrees; any other starting Y rotation goes to -180 first.
        imageView.setRotationY(imageView.getRotationY() == -180f ? 0f : -180f);
        imageView.invalidate();
        // Layout is requested on the sticker itself, not only on the mirrored child.
        sticker.requestLayout();
    }
}
