package com.google.android.material.internal;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetInsetsListener;

public final class RelativePaddingInsetsListener implements OnApplyWindowInsetsListener {

  public final ViewUtils.OnApplyWindowInsetsListener listener;
  public final ViewUtils.RelativePadding initialPadding;

  public RelativePaddingInsetsListener(ViewUtils.OnApplyWindowInsetsListener host, ViewUtils.RelativePadding config) {
    listener = host;
    initialPadding = config;
  }

  // Stores the bottom system window inset on the callback's target and updates it
  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    // The cast assumes the listener is always a BottomSheetInsetsListener; any other implementation
    // throws ClassCastException.
    BottomSheetInsetsListener sheet = (BottomSheetInsetsListener) listener;
    sheet.behavior.insetBottom = insets.getSystemWindowInsetBottom();
    sheet.behavior.updatePeekHeight(false);
    return insets;
  }
}
