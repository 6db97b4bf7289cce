package app.editor.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that moves the touched view with one finger, and scales and turns it with two. A
 * touch that does not travel is a click on the view.
 */
public class ImageTouchListener implements View.OnTouchListener {

    // Whether two fingers turn the view as well as scale it
    private final boolean rotate;
    private float lastX, lastY, downX, downY;
    private float startDistance, startAngle, startScale, startRotation;
    private boolean restart, tap;

    public ImageTouchListener() {
        this(true);
    }

    public ImageTouchListener(boolean rotate) {
        this.rotate = rotate;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int last = event.getPointerCount() - 1;
        // The first and last pointer in the parent's frame, which moving the view does not change.
        float[] points = {event.getX(0), event.getY(0), event.getX(last), event.getY(last)};
        view.getMatrix().mapPoints(points);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = points[0];
                downY = points[1];
                tap = true;
                start(view, points);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                tap = false;
                start(view, points);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The lifted pointer is still in this event, so the next move starts over.
                restart = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (restart) {
                    start(view, points);
                } else if (last > 0) {
                    scaleAndRotate(view, points);
                } else {
                    view.setTranslationX(view.getTranslationX() + points[0] - lastX);
                    view.setTranslationY(view.getTranslationY() + points[1] - lastY);
                    lastX = points[0];
                    lastY = points[1];
                }
                break;
            case MotionEvent.ACTION_UP:
                if (tap && Math.hypot(points[0] - downX, points[1] - downY) < 10)
                    view.performClick();
                break;
        }
        return true;
    }

    // Records the view's scale and rotation and the two points' distance and angle.
    public void start(View view, float[] points) {
        restart = false;
        lastX = points[0];
        lastY = points[1];
        startDistance = distance(points);
        startAngle = angle(points);
        startScale = view.getScaleX();
        startRotation = view.getRotation();
    }

    // Scales the view by the change in the two points' distance and turns it by the change in their
    // angle.
    public void scaleAndRotate(View view, float[] points) {
        if (startDistance > 0) {
            float scale = startScale * distance(points) / startDistance;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        if (rotate)
            view.setRotation(startRotation + angle(points) - startAngle);
    }

    private static float distance(float[] points) {
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    private static float angle(float[] points) {
        return (float) Math.toDegrees(Math.atan2(points[3] - points[1], points[2] - points[0]));
    }
}
