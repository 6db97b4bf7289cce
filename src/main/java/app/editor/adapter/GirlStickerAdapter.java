package app.editor.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * Shows the girl pictures of the edit screen's strip as thumbnails, in list order
 */
public class GirlStickerAdapter extends ImageListAdapter {

    public GirlStickerAdapter(Context context, ArrayList<String> paths) {
        super(paths, context);
    }
}
