// Stand-in for an internal type of the Material library, which is not served here: the host of a
// bottom sheet, whose field a is the sheet.
package b.d.b.b.p;

import b.d.b.b.z.m;

public class b_2 implements m {
    public final Sheet a = new Sheet();

    public static class Sheet {
        // The peek height the sheet is given, and the one it uses once the bottom inset is added.
        public int peekHeight;
        public int effectivePeekHeight;
        // The bottom system window inset.
        public int j_2;

        public void S(boolean animate) {
            effectivePeekHeight = peekHeight + j_2;
        }
    }
}
