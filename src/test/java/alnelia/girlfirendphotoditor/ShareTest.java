/*
 * Tests the share screen and the album screen. saveAndShare runs a real save in the editor and
 * builds the share screen from the intent that save starts. The static savedBitmap and
 * ScannedPathHolder.scannedPath therefore describe a file that exists. Sharing is checked through
 * the sent ACTION_SEND intents, reading the shared Uri back through the content resolver. The
 * album test writes files into the app's folder and counts the grid cells it shows.
 */
package alnelia.girlfirendphotoditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.editor.ScannedPathHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

    /**
     * If the save fails, getNextStartedActivity returns null and building the share screen cannot
     * go on.
     */
    static ShareActivity saveAndShare() {
        MainActivity.croppedBitmap = EraseTest.twoColours();
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        edit.saveButton.performClick();
        return Robolectric.buildActivity(ShareActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
    }

    /**
     * The flags are compared with equals, so the home intent must carry exactly NEW_TASK and
     * CLEAR_TASK and nothing else.
     */
    static void assertGoesHome(Activity activity) {
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheSavedPictureAndDropsTheCover() throws Exception {
        // The cover frame must show the saved bitmap and path at first.
        ShareActivity activity = saveAndShare();
        assertSame(EditActivity.savedBitmap, ((BitmapDrawable) activity.finalImage.getDrawable()).getBitmap());
        assertEquals(ScannedPathHolder.scannedPath, ((TextView) activity.findViewById(R.id.ic_path)).getText().toString());
        assertEquals(View.VISIBLE, activity.saveImageFrame.getVisibility());
        // Polls in real time, up to 100 times at 100 ms, for delayCount to reach 100. It then
        // waits 200 ms more and runs the main looper, so queued updates bring the bar to 100 and
        // remove the cover.
        for (int i = 0; i < 100 && activity.delayCount < 100; i++) Thread.sleep(100);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, activity.progressBar.getProgress());
        assertEquals(View.GONE, activity.saveImageFrame.getVisibility());
    }

    @Test
    public void sharesTheFileWithEachAppOrSaysItIsMissing() throws Exception {
        ShareActivity activity = saveAndShare();
        int[] buttons = {R.id.iv_whatsapp, R.id.iv_facebook, R.id.iv_instagram, R.id.iv_Hike};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android", "com.bsb.hike"};
        File saved = new File(ScannedPathHolder.scannedPath);
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("image/*", sent.getType());
            assertEquals(packages[i], sent.getPackage());
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Girl Friend Photo Editor"));
            Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("alnelia.girlfirendphotoditor.fileprovider", uri.getAuthority());
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                assertEquals(saved.length(), in.readAllBytes().length);
            }
        }

        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. The screen must answer with a toast instead of sharing.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.iv_instagram).performClick();
        assertEquals("Instagram doesn't installed", ShadowToast.getTextOfLatestToast());

        // With the check off again, share-more must wrap an ACTION_SEND intent in a chooser.
        shadowOf(activity.getApplication()).checkActivities(false);
        activity.findViewById(R.id.iv_Share_More).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // The album button opens the album; back then must go home with a cleared task.
        activity.findViewById(R.id.album_btn).performClick();
        assertEquals(My_Creation_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        assertGoesHome(activity);
    }

    /**
     * Seeding Random with the size makes the noise repeat from run to run. The alpha bits are
     * forced to 0xff, so every pixel is opaque. The file is PNG data whatever its name says.
     */
    static void write(File folder, String name, int size) throws Exception {
        Bitmap noise = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Random random = new Random(size);
        for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) noise.setPixel(x, y, random.nextInt() | 0xff000000);
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            noise.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void albumListsTheSavedImages() throws Exception {
        // With no folder, and then with an empty one, the grid must list nothing.
        My_Creation_Activity missing = Robolectric.buildActivity(My_Creation_Activity.class).setup().get();
        assertEquals(0, missing.creationGrid.getAdapter().getCount());
        File folder = new File(Environment.getExternalStorageDirectory(), "Girl Friend Photo Editor");
        folder.mkdirs();
        assertEquals(0, Robolectric.buildActivity(My_Creation_Activity.class).setup().get().creationGrid.getAdapter().getCount());
        // Of five files, the three 40 px ones named .jpg, .png and .jpeg must be listed. notes.txt
        // holds the same kind of PNG data, and small.jpg uses the 4 px size; both must be left
        // out.
        for (String name : new String[]{"a.jpg", "b.png", "c.jpeg", "notes.txt"}) write(folder, name, 40);
        write(folder, "small.jpg", 4);

        My_Creation_Activity activity = Robolectric.buildActivity(My_Creation_Activity.class).setup().get();
        // Idling lets the grid lay out its cells before they are counted. The static creationPaths
        // must hold the three kept paths, and each cell must show a drawable.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.creationGrid.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertTrue(My_Creation_Activity.creationPaths.get(i).matches(".*/[abc]\\.(jpg|png|jpeg)"));
            assertNotNull(((ImageView) activity.creationGrid.getChildAt(i)).getDrawable());
        }

        // Both the folder-less album built first and this one must go home on back.
        activity.findViewById(R.id.fback).performClick();
        assertGoesHome(activity);
        missing.onBackPressed();
        assertGoesHome(missing);
    }
}
