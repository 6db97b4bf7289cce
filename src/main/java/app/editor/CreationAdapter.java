package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.editor.adapter.ImageListAdapter;

import java.util.ArrayList;

/**
 * The album grid's cells, each showing the saved image at that path, scaled down
 */
public class CreationAdapter extends ImageListAdapter {

    public CreationAdapter(Context context, ArrayList<String> paths) {
        super(paths, context);
    }

    @Override
    public Bitmap load(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
