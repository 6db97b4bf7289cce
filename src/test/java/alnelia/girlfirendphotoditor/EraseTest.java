/*
 * Tests the erase screen's manual, auto, restore and zoom modes, its sliders, undo and redo, and
 * how it hands its result to the editor. Every picture is 200x100 with two halves of close but
 * different colours, so the pixel position shows whether an erase by colour spread or stopped. The
 * helpers turn a picture pixel into a finger position and read results from getFinalBitmap, where
 * alpha 0 means erased. One screen saves into the editor it starts; the other saves back into
 * EditActivity.pickedImage and returns RESULT_OK.
 */
package alnelia.girlfirendphotoditor;

import static alnelia.girlfirendphotoditor.Touches.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.editor.view.EraseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraseTest {
    /**
     * The two colours differ only in blue, 40 against 100, a gap of 60. At the default threshold
     * an auto erase keeps them apart, but at threshold 80 it takes both.
     */
    static final int LEFT = Color.rgb(220, 40, 40), RIGHT = Color.rgb(220, 40, 100);

    // Left half one colour, right half another
    static Bitmap twoColours() {
        // The whole bitmap is filled with RIGHT first, then columns 0 to 99 are painted over with
        // LEFT.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(RIGHT);
        for (int y = 0; y < 100; y++) for (int x = 0; x < 100; x++) bitmap.setPixel(x, y, LEFT);
        return bitmap;
    }

    static EraseActivity erase() {
        MainActivity.croppedBitmap = twoColours();
        // Idling after the build runs posted layout work, so the edit view and its bitmap have
        // their final sizes.
        EraseActivity activity = Robolectric.buildActivity(EraseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // Touches the finger to where the view edits the picture's pixel x, y (the offset above it)
    static boolean touchPicture(EraseView view, int action, float x, float y) {
        float[] point = {x, y};
        view.getImageMatrix().mapPoints(point);
        // Returns whether the view consumed the event; the zoom check expects false.
        return view.dispatchTouchEvent(touch(action, point[0], point[1] + view.getOffset()));
    }

    /**
     * A DOWN and an UP at the same point, with no move between, form a single tap.
     */
    static void stroke(EraseView view, float x, float y) {
        touchPicture(view, MotionEvent.ACTION_DOWN, x, y);
        touchPicture(view, MotionEvent.ACTION_UP, x, y);
    }

    static int alpha(EraseView view, int x, int y) {
        return Color.alpha(view.getFinalBitmap().getPixel(x, y));
    }

    /**
     * Waits half a second of real time, then runs the main looper's queue, for clicks whose effect
     * does not appear at once.
     */
    static void clickAndWait(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachModeEditsThePicture() throws Exception {
        EraseActivity activity = erase();
        EraseView view = activity.editView;
        // The final bitmap is as wide as mainLayout and half as tall, keeping the 200x100
        // picture's 2:1 shape. Coordinates such as 300 below therefore refer to this enlarged
        // bitmap.
        assertEquals(activity.mainLayout.getWidth(), view.getFinalBitmap().getWidth());
        assertEquals(activity.mainLayout.getWidth() / 2, view.getFinalBitmap().getHeight());

        // A manual drag along row 40 from x 40 to x 60 must erase the pixels it passed, such as
        // (50,40), and leave row 120 intact. touching is true only while the stroke is under way.
        activity.findViewById(R.id.iv_Manual).performClick();
        touchPicture(view, MotionEvent.ACTION_DOWN, 40, 40);
        touchPicture(view, MotionEvent.ACTION_MOVE, 60, 40);
        assertTrue(view.touching);
        touchPicture(view, MotionEvent.ACTION_UP, 60, 40);
        assertEquals(0, alpha(view, 50, 40));
        assertEquals(255, alpha(view, 50, 120));

        // An auto tap at (250,100) in the right half must clear connected pixels of that colour,
        // including (200,10) and (300,150). The left half keeps LEFT at (10,10).
        activity.findViewById(R.id.iv_Auto).performClick();
        stroke(view, 250, 100);
        assertEquals(0, alpha(view, 200, 10));
        assertEquals(0, alpha(view, 300, 150));
        assertEquals(LEFT, view.getFinalBitmap().getPixel(10, 10));

        // Restore shows the preview with the static original bitmap. A tap at (300,100) must bring
        // back RIGHT there.
        activity.findViewById(R.id.iv_Restore).performClick();
        assertEquals(View.VISIBLE, activity.previewView.getVisibility());
        assertSame(EraseView.original, ((BitmapDrawable) activity.previewView.getDrawable()).getBitmap());
        stroke(view, 300, 100);
        assertEquals(RIGHT, view.getFinalBitmap().getPixel(300, 100));

        // Undo removes the restore (alpha 0 again) and redo puts it back. Two more undos drop both
        // the restore and the auto erase, so (200,10) is RIGHT again.
        clickAndWait(activity, R.id.iv_Undo);
        assertEquals(0, alpha(view, 300, 100));
        clickAndWait(activity, R.id.iv_Redo);
        assertEquals(RIGHT, view.getFinalBitmap().getPixel(300, 100));
        clickAndWait(activity, R.id.iv_Undo);
        clickAndWait(activity, R.id.iv_Undo);
        assertEquals(RIGHT, view.getFinalBitmap().getPixel(200, 10));

        // In zoom mode the edit view must refuse touches and leave pixels alone. A two-finger
        // spread on mainLayout from 50 px apart to 100 px apart scales the layout by 2.
        activity.findViewById(R.id.iv_Zoom).performClick();
        assertFalse(touchPicture(view, MotionEvent.ACTION_DOWN, 10, 10));
        assertEquals(LEFT, view.getFinalBitmap().getPixel(10, 10));
        activity.mainLayout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        activity.mainLayout.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, 100, 100, 150, 100));
        activity.mainLayout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100, 200, 100));
        assertEquals(2f, activity.mainLayout.getScaleX(), 0.01f);
    }

    @Test
    public void barsSetOffsetRadiusAndThreshold() {
        EraseActivity activity = erase();
        EraseView view = activity.editView;
        activity.findViewById(R.id.iv_Manual).performClick();
        // Progress 300 on this bar gives offset 0, and progress 350 on the auto bar gives 50; both
        // fit offset = progress − 300.
        activity.offsetSeekBar.setProgress(300);
        assertEquals(0, view.getOffset());
        // Even at radius 0 a tap at (40,40) clears (40,48) but not (40,55). At radius 30 the
        // cleared area reaches (40,75).
        activity.radiusSeekBar.setProgress(0);
        stroke(view, 40, 40);
        assertEquals(0, alpha(view, 40, 48));
        assertEquals(255, alpha(view, 40, 55));
        activity.radiusSeekBar.setProgress(30);
        stroke(view, 40, 40);
        assertEquals(0, alpha(view, 40, 75));

        activity.findViewById(R.id.iv_Auto).performClick();
        activity.secondOffsetSeekBar.setProgress(350);
        assertEquals(50, view.getOffset());
        // At threshold 80 the 60-point blue gap counts as one colour, so a tap at (150,10) clears
        // both halves, (10,150) and (300,150) included.
        activity.thresholdSeekBar.setProgress(80);
        stroke(view, 150, 10);
        assertEquals(0, alpha(view, 10, 150));
        assertEquals(0, alpha(view, 300, 150));
    }

    @Test
    public void saveHandsTheErasedPictureToTheEditorAndBackGoesToCrop() {
        EraseActivity activity = erase();
        activity.findViewById(R.id.iv_Auto).performClick();
        stroke(activity.editView, 10, 10);
        // Save must start EditActivity. The editor built from that intent shows the erased
        // picture: (10,10) transparent, (300,10) still RIGHT.
        activity.findViewById(R.id.iv_save).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), next.getComponent().getClassName());
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, next).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.imgcrop)).getDrawable()).getBitmap();
        assertEquals(0, Color.alpha(shown.getPixel(10, 10)));
        assertEquals(RIGHT, shown.getPixel(300, 10));

        // Back from this screen must start the crop screen.
        activity.findViewById(R.id.iv_Back).performClick();
        assertEquals(CropImgActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eraseForAResultReturnsThePictureAndBackReturnsToTheEditor() {
        // This screen reads its picture from EditActivity.pickedImage and writes the erased one
        // back there. Its back button starts nothing.
        EditActivity.pickedImage = twoColours();
        EraseActivity1 activity = Robolectric.buildActivity(EraseActivity1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_Auto).performClick();
        stroke(activity.editView, 10, 10);
        activity.findViewById(R.id.iv_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0, Color.alpha(EditActivity.pickedImage.getPixel(10, 10)));
        assertEquals(RIGHT, EditActivity.pickedImage.getPixel(300, 10));

        activity.findViewById(R.id.iv_Back).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
