package alnelia.girlfirendphotoditor;

import android.graphics.Bitmap;

import app.editor.EditCaptureTask;

/**
 * The crop screen for EditActivity's request 112: frames EditActivity.pickedImage and returns the
 * framed picture in it with RESULT_OK (EditCaptureTask). It shows no ad.
 */
public class CropImgActivity1 extends CropImgActivity {

    @Override
    public Bitmap picture() {
        return EditActivity.pickedImage;
    }

    @Override
    public void loadAd() {
    }

    @Override
    public Runnable captureTask() {
        return new EditCaptureTask(this);
    }
}
