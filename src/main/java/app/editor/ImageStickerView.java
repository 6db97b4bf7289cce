/*
 * Shows an ImageView as the sticker's content. getMainView creates that view on first call and
 * reuses it after that. The setters pass images straight to it, and a free-form owner id can be
 * attached.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class ImageStickerView extends StickerView {
    public ImageView imageView;
    public String ownerId;


    public ImageStickerView(Context context, StickerViewOptions options) {
        super(context, options);
    }

    /**
     * Works only when the current drawable is a BitmapDrawable, such as one set by setImageBitmap.
     */
    public Bitmap getImageBitmap() {
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    }



    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public void setImageResource(int resid) {
        imageView.setImageResource(resid);
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
    @Override
    public View getMainView() {
        // Creating the view lazily means every call returns the same instance.
        if (imageView == null) {
            imageView = new ImageView(getContext());
        }
        return imageView;
    }


    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}
