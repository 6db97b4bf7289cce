package app.editor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import alnelia.girlfirendphotoditor.CropImgActivity;
import alnelia.girlfirendphotoditor.EraseActivity;
import alnelia.girlfirendphotoditor.MainActivity;

/**
 * Captures a snapshot of the crop view and opens EraseActivity with it
 */
public class CropCaptureTask implements Runnable {

    // A reference to the CropImgActivity object
    public final CropImgActivity activity;

    // Constructs a new CropCaptureTask with a reference to the activity
    public CropCaptureTask(CropImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {


        View rootView = activity.captureView;

        // createBitmap throws if the view's width or height is zero, so this must run after the
        // capture view is laid out.
        Bitmap b = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        rootView.draw(c);


        // Must be set before starting EraseActivity, since that activity reads this static field
        // when setting up its editor.
        MainActivity.croppedBitmap = b;
        Intent intent = new Intent(activity, EraseActivity.class);
        activity.startActivity(intent);

        if (activity.interstitialAd != null && activity.interstitialAd.isLoaded())
            activity.interstitialAd.show();


        // The image is cleared only after the snapshot has been drawn.
        activity.imageView.setImageBitmap(null);
        activity.cleanUp();

        activity.loadingDialog.dismiss();
    }
}
