package b.d.b.b.z;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public final class k implements OnApplyWindowInsetsListener {

  public final m a;
  public final n b;

  public k(m host, n config) {
    a = host;
    b = config;
  }

  // Stores the bottom system window inset on the callback's target and updates it
  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    m host = a;
    int value = b.a;
    // The cast assumes the host is always a b_2; any other m implementation throws
    // ClassCastException.
    b.d.b.b.p.b_2 sheet = (b.d.b.b.p.b_2) host;
    sheet.a.j_2 = insets.getSystemWindowInsetBottom();
    sheet.a.S(false);
    return insets;
  }
}
