package b.d.b.b.w;

import android.content.Context;

import b.d.b.a.b.l.d;
import b.d.b.b.b_2;

public class a_2 {

  // Whether elevation overlays are enabled in the theme
  public final boolean a;
  // Elevation overlay color from the theme
  public final int b_4;
  // Surface color from the theme
  public final int c;

  // Display density of the context's resources
  public final float d_3;

  public a_2(Context context) {
    a = d.J(context, b_2.elevationOverlayEnabled, false);
    b_4 = d.n(context, b_2.elevationOverlayColor, 0);
    c = d.n(context, b_2.colorSurface, 0);
    // Density is read once into a final field, so later changes to the context's display metrics
    // are not reflected here.
    d_3 = context.getResources().getDisplayMetrics().density;
  }
}
