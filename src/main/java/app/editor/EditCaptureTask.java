package app.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import alnelia.girlfirendphotoditor.CropImgActivity1;
import alnelia.girlfirendphotoditor.EditActivity;

/**
 * Captures a snapshot of the crop view in CropImgActivity1 and hands it to EditActivity
 */
public class EditCaptureTask implements Runnable {

    // A reference to the CropImgActivity1 object
    public final CropImgActivity1 activity;

    // Constructs a new EditCaptureTask with a reference to the activity
    public EditCaptureTask(CropImgActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        View rootView = activity.captureView;

        // createBitmap throws on zero width or height, so the capture view must be laid out first.
        Bitmap b = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        rootView.draw(c);
        // Set before finishing so the caller receiving RESULT_OK finds the bitmap in this static
        // field.
        EditActivity.pickedImage = b;
        activity.setResult(Activity.RESULT_OK);

        activity.finish();

        activity.imageView.setImageBitmap(null);
        activity.cleanUp();

        activity.loadingDialog.dismiss();
    }
}
