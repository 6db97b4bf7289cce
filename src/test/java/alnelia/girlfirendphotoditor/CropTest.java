/*
 * Checks the two crop screens and the touch listeners under Robolectric. Each crop test first puts
 * its input bitmap in a static field of another activity, and the built screen is expected to show
 * that exact bitmap. The test then drags or presses done and idles the main looper so posted work
 * runs. It reads the result from a static bitmap and the next started activity. The last test
 * calls the listeners directly on bare, unlaid-out views, so translation, scale and rotation come
 * only from the listener's arithmetic.
 */
package alnelia.girlfirendphotoditor;

import static alnelia.girlfirendphotoditor.Touches.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.editor.touch.ImageTouchListener;
import app.editor.touch.TouchZoomListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Bitmap drawing and getPixel work on real pixel data; the transparency
 * and colour checks below depend on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {

    /**
     * ARGB_8888 keeps an alpha channel, so a framed result can show fully transparent pixels where
     * the photo does not cover.
     */
    static Bitmap square(int color) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void doneFramesTheMovedPhotoAndOpensTheEraseScreen() {
        // The screen reads this static during setup, so it has to be set before the activity is
        // built.
        MainActivity.selectedBitmap = square(Color.RED);
        CropImgActivity activity = Robolectric.buildActivity(CropImgActivity.class).setup().get();
        assertSame(MainActivity.selectedBitmap, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap());

        // A one-finger drag from x 100 to x 150 is expected to move the view by exactly the
        // finger's travel, 50 px.
        activity.imageView.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        activity.imageView.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, 100));
        activity.imageView.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 150, 100));
        assertEquals(50f, activity.imageView.getTranslationX(), 0.01f);

        // performClick only starts the done handling; idling the main looper runs whatever it
        // posted, so croppedBitmap is filled before it is read.
        activity.findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap framed = MainActivity.croppedBitmap;
        assertEquals(activity.captureView.getWidth(), framed.getWidth());
        assertEquals(activity.captureView.getHeight(), framed.getHeight());
        // The frame has the capture view's size. A column near the left edge must be uncovered
        // (alpha 0) and one further right must be red; both checks depend on the 50 px shift made
        // above.
        int middle = framed.getHeight() / 2;
        assertEquals(0, Color.alpha(framed.getPixel(20, middle)));
        assertEquals(Color.RED, framed.getPixel(80, middle));
        // Done is expected to start the erase screen and finish this one.
        assertEquals(EraseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * This variant reads and writes EditActivity.pickedImage and reports RESULT_OK instead of
     * starting a screen. With no drag, the blue photo still covers the capture view's centre.
     */
    @Test
    public void galleryCropReturnsTheFramedPicture() {
        EditActivity.pickedImage = square(Color.BLUE);
        CropImgActivity1 activity = Robolectric.buildActivity(CropImgActivity1.class).setup().get();
        activity.findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(activity.captureView.getWidth(), EditActivity.pickedImage.getWidth());
        assertEquals(Color.BLUE, EditActivity.pickedImage.getPixel(activity.captureView.getWidth() / 2,
                activity.captureView.getHeight() / 2));
        assertTrue(activity.isFinishing());
    }

    // One finger moves the view; two scale it by their distance and turn it by their angle, except
    // for the zoom listener, which does not turn it; a touch that does not travel clicks it.
    @Test
    public void dragPinchAndTap() {
        // The bare view has no layout, so a move from (10,10) to (60,30) should give translation
        // exactly (50,20).
        View view = new View(RuntimeEnvironment.getApplication());
        ImageTouchListener listener = new ImageTouchListener();
        listener.onTouch(view, touch(MotionEvent.ACTION_DOWN, 10, 10));
        listener.onTouch(view, touch(MotionEvent.ACTION_MOVE, 60, 30));
        assertEquals(50f, view.getTranslationX(), 0.01f);
        assertEquals(20f, view.getTranslationY(), 0.01f);

        // TouchZoomListener is used through the ImageTouchListener type, so the same event
        // sequence checks both.
        for (ImageTouchListener pinch : new ImageTouchListener[]{new ImageTouchListener(), new TouchZoomListener()}) {
            View pinched = new View(RuntimeEnvironment.getApplication());
            // The second finger starts 100 px right of the first and moves to 200 px below it. The
            // distance doubles (100 to 200), giving scale 2, and the line between the fingers
            // turns from 0° to 90°.
            pinch.onTouch(pinched, touch(MotionEvent.ACTION_DOWN, 0, 0));
            pinch.onTouch(pinched, touch(MotionEvent.ACTION_POINTER_DOWN, 0, 0, 100, 0));
            pinch.onTouch(pinched, touch(MotionEvent.ACTION_MOVE, 0, 0, 0, 200));
            assertEquals(2f, pinched.getScaleX(), 0.01f);
            assertEquals(pinch instanceof TouchZoomListener ? 0f : 90f, pinched.getRotation(), 0.01f);

            // Both fingers lift; a one-finger drag in two moves then carries the view the whole way
            pinch.onTouch(pinched, touch(MotionEvent.ACTION_POINTER_UP, 0, 0, 0, 200));
            // Only after ACTION_UP is the listener back in single-finger mode for the drag that
            // follows.
            pinch.onTouch(pinched, touch(MotionEvent.ACTION_UP, 0, 0));
            // Each screen x (0, then 10, then 20) is mapped through the inverse of the view's
            // current matrix. The listener then gets view-local points, as a dispatched touch
            // would deliver them after the 2x scale and any rotation. The total parent-space
            // travel is 20, so translationX must end at 20.
            for (float x : new float[]{0, 10, 20}) {
                Matrix toView = new Matrix();
                pinched.getMatrix().invert(toView);
                float[] point = {x, 0};
                toView.mapPoints(point);
                pinch.onTouch(pinched, touch(x == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, point[0], point[1]));
            }
            assertEquals(20f, pinched.getTranslationX(), 0.01f);
        }

        // A one-element array lets the lambda set a flag, because Java lambdas can only capture
        // effectively final locals.
        boolean[] clicked = {false};
        view.setOnClickListener(v -> clicked[0] = true);
        // DOWN and UP at the same point with no travel is expected to count as a tap and fire the
        // view's click listener.
        listener.onTouch(view, touch(MotionEvent.ACTION_DOWN, 5, 5));
        listener.onTouch(view, touch(MotionEvent.ACTION_UP, 5, 5));
        assertTrue(clicked[0]);
    }
}
