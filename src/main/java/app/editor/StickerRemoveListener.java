package app.editor;

import android.view.View;
import android.view.ViewGroup;

/**
 * Listener to remove the sticker from its parent view
 */
public class StickerRemoveListener implements View.OnClickListener {

    // A reference to the StickerView object
    public final StickerView sticker;

    // Constructs a new StickerRemoveListener with a reference to the StickerView object
    public StickerRemoveListener(StickerView sticker) {
        this.sticker = sticker;
    }


    @Override
    public void onClick(View view) {
        // The null check makes repeated clicks harmless, because a removed sticker has no parent;
        // the cast assumes a ViewGroup parent.
        if (sticker.getParent() != null) {
            ((ViewGroup) sticker.getParent()).removeView(sticker);
        }
    }

}
