package app.editor;

import android.graphics.Bitmap;

public final class BitmapUtils {

  // The bitmap scaled to fit inside width x height, keeping its aspect ratio.
  public static Bitmap scaleToFit(Bitmap bitmap, int width, int height) {
    float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
    return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
  }
}
