// Stand-in for internal types of the Material library, which are not served here: the listener that an
// insets callback (RelativePaddingInsetsListener) works for, and the padding it is made with.
package com.google.android.material.internal;

public class ViewUtils {
    public interface OnApplyWindowInsetsListener {
    }

    public static class RelativePadding {
    }
}
