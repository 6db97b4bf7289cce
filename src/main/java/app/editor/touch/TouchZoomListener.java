package app.editor.touch;

/**
 * Pans the erase screen's layout with one finger and pinch-zooms it with two, without turning it.
 */
public class TouchZoomListener extends ImageTouchListener {

    public TouchZoomListener() {
        super(false);
    }
}
