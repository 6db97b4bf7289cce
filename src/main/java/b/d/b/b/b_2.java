package b.d.b.b;

import alnelia.girlfirendphotoditor.R;

// The ids of the theme attributes that b.d.b.b.w.a_2 reads; the app's resources declare them.
public final class b_2 {
  public final static int colorSurface = R.attr.colorSurface;
  public final static int elevationOverlayColor = R.attr.elevationOverlayColor;
  public final static int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
}
