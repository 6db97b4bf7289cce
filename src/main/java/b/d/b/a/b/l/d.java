package b.d.b.a.b.l;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class d {

  // The bitmap scaled to fit inside width x height, keeping its aspect ratio.
  public static Bitmap H(Bitmap bitmap, int width, int height) {
    float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
    return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
  }

  // The boolean that the context's theme gives for attr, or the default when it gives none.
  public static boolean J(Context context, int attr, boolean defaultValue) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_INT_BOOLEAN)
      return defaultValue;
    return value.data != 0;
  }

  // The colour that the context's theme gives for attr, or the default when it gives none.
  public static int n(Context context, int attr, int defaultValue) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true))
      return defaultValue;
    return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
  }
}
