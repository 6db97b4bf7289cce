package com.google.android.material.elevation;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayProvider {

  // Whether elevation overlays are enabled in the theme
  public final boolean elevationOverlayEnabled;
  // Elevation overlay color from the theme
  public final int elevationOverlayColor;
  // Surface color from the theme
  public final int colorSurface;

  // Display density of the context's resources
  public final float displayDensity;

  public ElevationOverlayProvider(Context context) {
    elevationOverlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    colorSurface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    // Density is read once into a final field, so later changes to the context's display metrics
    // are not reflected here.
    displayDensity = context.getResources().getDisplayMetrics().density;
  }
}
