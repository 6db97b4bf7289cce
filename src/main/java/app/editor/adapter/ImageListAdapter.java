/*
 * Each item is a path string, and each cell shows load(path) scaled to fit a 72 dp square.
 * Subclasses change where the image comes from by overriding load, as CreationAdapter does with
 * files. The item id is the position.
 */
package app.editor.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.editor.BitmapUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Shows each asset path's image as a thumbnail, in list order
 */
public class ImageListAdapter extends BaseAdapter {

    public final ArrayList<String> paths;
    public final Context context;

    public ImageListAdapter(ArrayList<String> paths, Context context) {
        this.paths = paths;
        this.context = context;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is an ImageView.
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // At density 3 this is 216 px, so a 1000x500 image is shown at 216x108.
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = load(paths.get(position));
        // When the image cannot be read, the cell is cleared, so a reused view does not keep its
        // previous picture.
        image.setImageBitmap(bitmap == null ? null : BitmapUtils.scaleToFit(bitmap, size, size));
        return image;
    }

    // The image at the path, here an asset; null when it cannot be read
    public Bitmap load(String path) {
        // The stream is closed once decoding ends, and a missing asset gives null.
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
