package com.google.android.material.elevation;

import android.content.Context;

import b.d.b.a.b.l.d;
import com.google.android.material.R;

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
    elevationOverlayEnabled = d.J(context, R.attr.elevationOverlayEnabled, false);
    elevationOverlayColor = d.n(context, R.attr.elevationOverlayColor, 0);
    colorSurface = d.n(context, R.attr.colorSurface, 0);
    // Density is read once into a final field, so later changes to the context's display metrics
    // are not reflected here.
    displayDensity = context.getResources().getDisplayMetrics().density;
  }
}
