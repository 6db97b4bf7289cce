/*
 * Drives the text screen under Robolectric with native graphics, so rendered bitmaps hold real
 * pixels. type() fills the field and taps done, and tests read the result code, finishing state,
 * toast and the static TextActivity.textBitmap, which outlives each activity. The last test runs
 * the editor round trip from its text button to a sticker.
 */
package alnelia.girlfirendphotoditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import alnelia.girlfirendphotoditor.Text.TextActivity;
import app.editor.ImageStickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {

    /**
     * Builds a fresh activity taken through create, start and resume, then taps done with the
     * given text; the activity is returned so callers can check its result and whether it
     * finishes.
     */
    static TextActivity type(String text) {
        TextActivity activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_text)).setText(text);
        activity.findViewById(R.id.btn_done).performClick();
        return activity;
    }

    /**
     * True at the first pixel with alpha 255; a bitmap with no such pixel, or with no pixels at
     * all, gives false.
     */
    static boolean hasOpaquePixel(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = 0; y < bitmap.getHeight(); y++)
                if (Color.alpha(bitmap.getPixel(x, y)) == 255) return true;
        return false;
    }

    @Test
    public void doneRendersTheTypedText() {
        TextActivity shortWord = type("Hi");
        // Kept now, since the next type() call replaces the static bitmap.
        Bitmap first = TextActivity.textBitmap;
        assertEquals(Activity.RESULT_OK, shadowOf(shortWord).getResultCode());
        assertTrue(shortWord.isFinishing());
        type("Wonderful");
        Bitmap second = TextActivity.textBitmap;
        assertTrue(second.getWidth() > first.getWidth());
        for (Bitmap bitmap : new Bitmap[]{first, second}) {
            assertTrue(hasOpaquePixel(bitmap));
            // The corner at 0, 0 must stay fully transparent while some pixel is opaque.
            assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
        }
    }

    @Test
    public void emptyFieldSaysSoAndStays() {
        Bitmap before = TextActivity.textBitmap;
        TextActivity activity = type("");
        assertEquals(activity.getString(R.string.text_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Same object as before, even if that was null: empty input leaves the static bitmap
        // untouched.
        assertSame(before, TextActivity.textBitmap);
    }

    @Test
    public void theEditorAddsTheTextAsASticker() {
        MainActivity.croppedBitmap = EraseTest.twoColours();
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        edit.textButton.performClick();
        Intent request = shadowOf(edit).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), request.getComponent().getClassName());
        // A cancelled result must add no sticker.
        shadowOf(edit).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertTrue(edit.stickerViewIds.isEmpty());
        TextActivity text = Robolectric.buildActivity(TextActivity.class, request).setup().get();
        ((EditText) text.findViewById(R.id.et_text)).setText("Love");
        text.findViewById(R.id.btn_done).performClick();
        // Hands the text screen's own result code back on the editor's request, as the system
        // would.
        shadowOf(edit).receiveResult(request, shadowOf(text).getResultCode(), null);
        ImageStickerView sticker = (ImageStickerView) edit.mainFrame.findViewById(edit.stickerViewIds.get(0));
        assertSame(TextActivity.textBitmap, sticker.getImageBitmap());
    }
}
