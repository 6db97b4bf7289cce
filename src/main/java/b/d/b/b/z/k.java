package b.d.b.b.z;

import a.h.l.w;

import android.view.View;

public final class k implements a.h.l.k {

  public final m a;
  public final n b;

  public k(m host, n config) {
    a = host;
    b = config;
  }

  // Stores the bottom system window inset on the callback's target and updates it
  @Override
  public w a(View v, w insets) {
    m host = a;
    int value = b.a;
    // The cast assumes the host is always a b_2; any other m implementation throws
    // ClassCastException.
    b.d.b.b.p.b_2 sheet = (b.d.b.b.p.b_2) host;
    sheet.a.j_2 = insets.a_5.e().d;
    sheet.a.S(false);
    return insets;
  }
}
