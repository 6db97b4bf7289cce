/*
 * Tests how the app starts and the main menu's pick flow. It also tests two library pieces:
 * reading elevation overlay values from a theme, and the insets listener feeding a bottom sheet's
 * peek height. picture() writes a real PNG and returns its file Uri, so any screen that decodes
 * the picked Uri gets exact pixels; the editor tests reuse it.
 */
package alnelia.girlfirendphotoditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import com.google.android.material.bottomsheet.BottomSheetInsetsListener;
import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.internal.RelativePaddingInsetsListener;
import com.google.android.material.internal.ViewUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    // Writes a picture of the given size and colour to a file and returns its Uri, as a gallery would.
    static Uri picture(int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    // Starts the app from the manifest's launcher intent and writes its window to
    // target/launcher.png (the README's start command).
    @Test
    public void launcherStartsMainActivity() throws Exception {
        // The launch intent comes from the package manager's reading of the manifest, so this
        // checks that MainActivity is the launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("alnelia.girlfirendphotoditor");
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The decor view is drawn into a bitmap of its own size. FileOutputStream throws
        // FileNotFoundException if the target directory does not exist under the working
        // directory.
        View root = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(new File("target/launcher.png").length() > 0);
    }

    @Test
    public void startPicksAPhotoAndOpensTheCropScreen() throws Exception {
        // The static is cleared first, so the cancel check below can show that a cancelled pick
        // leaves it null and starts nothing.
        MainActivity.selectedBitmap = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_start).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(MainActivity.selectedBitmap);

        // A successful pick of a 40x30 red picture must decode it at full width into
        // selectedBitmap and start the crop screen.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(40, 30, Color.RED)));
        assertEquals(40, MainActivity.selectedBitmap.getWidth());
        assertEquals(Color.RED, MainActivity.selectedBitmap.getPixel(5, 5));
        assertEquals(CropImgActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The second menu button must open the album screen.
        activity.findViewById(R.id.btn_my_creation).performClick();
        assertEquals(My_Creation_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void elevationOverlayReadsTheThemeOrItsDefaults() {
        // The activity's theme supplies the overlay flag and the two colours from R.color.overlay
        // and R.color.surface. The bare platform Theme has none of them, so the provider must fall
        // back to false and 0.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ElevationOverlayProvider themed = new ElevationOverlayProvider(activity);
        assertTrue(themed.elevationOverlayEnabled);
        assertEquals(activity.getColor(R.color.overlay), themed.elevationOverlayColor);
        assertEquals(activity.getColor(R.color.surface), themed.colorSurface);

        ElevationOverlayProvider plain = new ElevationOverlayProvider(new ContextThemeWrapper(activity.getApplication(), android.R.style.Theme));
        assertFalse(plain.elevationOverlayEnabled);
        assertEquals(0, plain.elevationOverlayColor);
        assertEquals(0, plain.colorSurface);
    }

    @Test
    public void insetsListenerAddsTheBottomInsetToThePeekHeight() {
        // RelativePaddingInsetsListener writes the 48 px bottom system window inset to
        // host.behavior.insetBottom and calls updatePeekHeight. With peekHeight 100 the effective
        // height must become 100 + 48 = 148.
        BottomSheetInsetsListener host = new BottomSheetInsetsListener();
        host.behavior.peekHeight = 100;
        View view = new View(RuntimeEnvironment.getApplication());
        ViewCompat.setOnApplyWindowInsetsListener(view, new RelativePaddingInsetsListener(host, new ViewUtils.RelativePadding()));
        view.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(0, 0, 0, 48)).build());
        assertEquals(48, host.behavior.insetBottom);
        assertEquals(148, host.behavior.effectivePeekHeight);
    }
}
