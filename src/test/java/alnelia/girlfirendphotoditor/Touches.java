/*
 * Test helper that builds multi-finger MotionEvents from flat coordinate lists.
 */
package alnelia.girlfirendphotoditor;

import android.view.MotionEvent;

// Makes touch events with one pointer for each x, y pair given.
final class Touches {

    static MotionEvent touch(int action, float... xy) {
        // Integer division drops an odd trailing value.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Ids run from 0, so each pointer's id equals its index.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The action goes in unchanged, so any pointer index must already be encoded in it; both
        // precisions are one and the other fields zero.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
