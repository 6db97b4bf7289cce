/*
 * Tests the main editing screen, rebuilt before each test around a 200x100 two-colour bitmap
 * placed in MainActivity.croppedBitmap. Tests press buttons and list items, send synthetic
 * touches, and read views, static bitmaps and started intents back. They cover the option strips,
 * adding and handling stickers, which picture a drag moves, saving a JPEG, and the back dialog.
 * The last test walks the gallery pick, crop and erase chain, feeding each screen's result back
 * through receiveResult. Bitmaps travel between screens in static fields, so each test sets them
 * before building an activity.
 */
package alnelia.girlfirendphotoditor;

import static alnelia.girlfirendphotoditor.Touches.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.editor.ImageStickerView;
import app.editor.ScannedPathHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditTest {
    /**
     * Rebuilt for every test by open(), so state from one test does not carry into the next.
     */
    EditActivity activity;

    /**
     * Throws ClassCastException if the view is not an ImageView or its drawable is not a
     * BitmapDrawable.
     */
    static Bitmap shown(View view) {
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    @Before
    public void open() {
        // Must run before the build, since the first test expects the screen to show this exact
        // bitmap.
        MainActivity.croppedBitmap = EraseTest.twoColours();
        activity = Robolectric.buildActivity(EditActivity.class).setup().get();
    }

    // Adds the first sticker of the list and lays it out
    static ImageStickerView addSticker(EditActivity activity) {
        // Position 0 picks the first sticker; the view argument can be null here. Idling runs the
        // posted layout so the returned currentSticker has a size before callers measure it.
        activity.allStickerList.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.currentSticker;
    }

    @Test
    public void stripsChooseTheGirlAndTheBackground() {
        // The table pairs each button with the one strip it controls. A first click must show that
        // strip and hide the other two, and a second click must hide it again.
        assertSame(MainActivity.croppedBitmap, shown(activity.cropImage));
        int[][] buttons = {{R.id.stickers, R.id.strlist}, {R.id.bgbtn, R.id.bglistview}, {R.id.stickerbtn, R.id.allstrlist}};
        int[] strips = {R.id.strlist, R.id.bglistview, R.id.allstrlist};
        for (int[] button : buttons) {
            activity.findViewById(button[0]).performClick();
            for (int strip : strips)
                assertEquals(strip == button[1] ? View.VISIBLE : View.GONE, activity.findViewById(strip).getVisibility());
            activity.findViewById(button[0]).performClick();
            assertEquals(View.GONE, activity.findViewById(button[1]).getVisibility());
        }

        activity.findViewById(R.id.stickers).performClick();
        // Picking girl item 1 is expected to fill bottomGirl and hide both girlImage and the
        // sticker strip.
        activity.girlStickerList.performItemClick(null, 1, 1);
        assertNotNull(shown(activity.bottomGirl));
        assertEquals(View.GONE, activity.girlImage.getVisibility());
        assertEquals(View.GONE, activity.stickerStrip.getVisibility());

        // Background item 0 is expected to set the static bgBitmap and show that same bitmap.
        activity.bgList.performItemClick(null, 0, 0);
        assertSame(EditActivity.bgBitmap, shown(activity.bgImage));
    }

    @Test
    public void stickersAreAddedRemovedFlippedAndScaled() {
        // Two adds must give two distinct views, registered in stickerViewIds in adding order and
        // attached to mainFrame.
        ImageStickerView first = addSticker(activity);
        ImageStickerView second = addSticker(activity);
        assertTrue(first != second);
        assertSame(first, activity.mainFrame.findViewById(activity.stickerViewIds.get(0)));
        assertSame(second, activity.mainFrame.findViewById(activity.stickerViewIds.get(1)));
        // A sticker wraps its picture and the controls around it, so a drag beside it moves the photo
        assertEquals(shown(first.getMainView()).getWidth() + 2 * first.scaleHandle.getWidth(), first.getWidth());
        // With img1 selected, a drag on mainFrame from x 5 to x 25, outside the sticker, must move
        // cropImage by 20.
        activity.findViewById(R.id.img1).performClick();
        activity.mainFrame.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        activity.mainFrame.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 25, 5));
        assertEquals(20f, activity.cropImage.getTranslationX(), 0.01f);

        // The flip button is expected to mirror the sticker's inner view by setting rotationY to
        // -180, not by changing its bitmap.
        second.flipButton.performClick();
        assertEquals(-180f, second.getMainView().getRotationY(), 0.01f);

        // vx and vy are the offset from the sticker's centre to the touch point (10,10) inside the
        // handle. Moving the finger by that same offset takes it from (vx,vy) to (2vx,2vy) from
        // the centre. Distance doubles and direction stays the same, so the expected result is
        // scale 2 and rotation 0.
        View handle = second.scaleHandle;
        float vx = handle.getLeft() + 10 - second.getWidth() / 2f, vy = handle.getTop() + 10 - second.getHeight() / 2f;
        handle.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        handle.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 10 + vx, 10 + vy));
        assertEquals(2f, second.getScaleX(), 0.01f);
        assertEquals(0f, second.getRotation(), 0.01f);

        // Removing one sticker must detach only that one; the other stays in mainFrame.
        first.removeButton.performClick();
        assertNull(first.getParent());
        assertSame(activity.mainFrame, second.getParent());
    }

    @Test
    public void radioButtonsChooseWhichPictureMovesAndFlipMirrorsThePhoto() {
        // Translation is reset before each drag so earlier passes do not leak in. Only the picture
        // chosen by the radio button may move the 30 px from x 10 to x 40; the other must stay at
        // 0.
        View[] pictures = {activity.cropImage, activity.bottomGirl};
        for (int i = 0; i < 2; i++) {
            activity.findViewById(i == 0 ? R.id.img1 : R.id.img2).performClick();
            for (View picture : pictures) {
                picture.setTranslationX(0);
                picture.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
                picture.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 10));
                assertEquals(picture == pictures[i] ? 30f : 0f, picture.getTranslationX(), 0.01f);
            }
        }

        // The flip must rewrite the photo's bitmap itself. In the 200-wide picture, x 10 now holds
        // the old right-half colour and x 190 the old left-half colour.
        activity.flipButton.performClick();
        Bitmap flipped = shown(activity.cropImage);
        assertEquals(EraseTest.RIGHT, flipped.getPixel(10, 10));
        assertEquals(EraseTest.LEFT, flipped.getPixel(190, 10));
    }

    @Test
    public void saveWritesAJpegAndOpensTheShareScreen() throws Exception {
        // idleFor moves the looper clock on by one second; after that the sticker's remove button
        // is expected to be hidden.
        ImageStickerView sticker = addSticker(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, sticker.removeButton.getVisibility());
        // A tap at the sticker's centre is expected to bring its border back at full alpha, 255.
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, sticker.getWidth() / 2f, sticker.getHeight() / 2f));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, sticker.getWidth() / 2f, sticker.getHeight() / 2f));
        assertEquals(255, sticker.border.getBackground().getAlpha());
        File blocker = new File(Environment.getExternalStorageDirectory(), "Girl Friend Photo Editor");
        assertTrue(blocker.createNewFile()); // a file where the folder goes: the save fails
        // While the blocker exists, the save must not start any screen.
        activity.saveButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After the blocker is deleted the second save succeeds, and the sticker's border (alpha
        // 0) and scale handle are hidden.
        assertTrue(blocker.delete());
        activity.saveButton.performClick();
        assertEquals(0, sticker.border.getBackground().getAlpha());
        assertEquals(View.INVISIBLE, sticker.scaleHandle.getVisibility());

        // ScannedPathHolder.scannedPath must name the written file. It must sit in the app's
        // folder, end in .jpeg and be over 1024 bytes. Both the decoded image and the static
        // savedBitmap must be as wide as mainFrame.
        File saved = new File(ScannedPathHolder.scannedPath);
        assertEquals("Girl Friend Photo Editor", saved.getParentFile().getName());
        assertTrue(saved.getName().endsWith(".jpeg") && saved.length() > 1024);
        Bitmap decoded = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(activity.mainFrame.getWidth(), decoded.getWidth());
        assertEquals(activity.mainFrame.getWidth(), EditActivity.savedBitmap.getWidth());
        assertEquals(ShareActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back must open leaveDialog. No closes it without starting anything; a second back
        // followed by Yes starts MainActivity.
        activity.onBackPressed();
        assertTrue(activity.leaveDialog.isShowing());
        activity.leaveDialog.findViewById(R.id.btn_no).performClick();
        assertFalse(activity.leaveDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        activity.leaveDialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void galleryGirlIsPickedFramedAndShown() throws Exception {
        // Tapping girlImage must start ACTION_PICK. The result supplies a real 60x80 PNG file Uri
        // written by LaunchTest.picture.
        activity.girlImage.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(LaunchTest.picture(60, 80, Color.GREEN)));

        // The pick result must start CropImgActivity1. It is built from that same intent, and its
        // result code is passed back to the editor by hand.
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImgActivity1.class.getName(), crop.getComponent().getClassName());
        EditActivity.pickedImage = EraseTest.twoColours(); // Robolectric's MediaStore.getBitmap gives a blank one
        CropImgActivity1 cropActivity = Robolectric.buildActivity(CropImgActivity1.class, crop).setup().get();
        cropActivity.findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).receiveResult(crop, shadowOf(cropActivity).getResultCode(), null);
        // The editor must then show the cropped pickedImage, as wide as the crop's capture view
        // and opaque at its centre.
        assertSame(EditActivity.pickedImage, shown(activity.girlImage));
        assertEquals(cropActivity.captureView.getWidth(), shown(activity.girlImage).getWidth());
        int x = EditActivity.pickedImage.getWidth() / 2, y = EditActivity.pickedImage.getHeight() / 2;
        assertEquals(255, Color.alpha(EditActivity.pickedImage.getPixel(x, y)));

        // Next the editor must start EraseActivity1. An Auto tap at the picture's centre erases
        // that point, and saving sends the result back, so the shown girl image is transparent
        // there.
        Intent erase = shadowOf(activity).getNextStartedActivity();
        assertEquals(EraseActivity1.class.getName(), erase.getComponent().getClassName());
        EraseActivity1 eraseActivity = Robolectric.buildActivity(EraseActivity1.class, erase).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        eraseActivity.findViewById(R.id.iv_Auto).performClick();
        EraseTest.stroke(eraseActivity.editView, x, y);
        eraseActivity.findViewById(R.id.iv_save).performClick();
        shadowOf(activity).receiveResult(erase, shadowOf(eraseActivity).getResultCode(), null);
        assertEquals(0, Color.alpha(shown(activity.girlImage).getPixel(x, y)));
    }
}
