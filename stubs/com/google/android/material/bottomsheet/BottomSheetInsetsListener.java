// Stand-in for an internal type of the Material library, which is not served here: the insets listener of
// a bottom sheet, whose field behavior is the sheet.
package com.google.android.material.bottomsheet;

import com.google.android.material.internal.ViewUtils;

public class BottomSheetInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();

    public static class BottomSheetBehavior {
        // The peek height the sheet is given, and the one it uses once the bottom inset is added.
        public int peekHeight;
        public int effectivePeekHeight;
        // The bottom system window inset.
        public int insetBottom;

        public void updatePeekHeight(boolean animate) {
            effectivePeekHeight = peekHeight + insetBottom;
        }
    }
}
