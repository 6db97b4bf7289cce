package com.google.android.material.color;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class MaterialColors {

  // The colour that the context's theme gives for attr, or the default when it gives none.
  public static int getColor(Context context, int attr, int defaultValue) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true))
      return defaultValue;
    return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
  }
}
