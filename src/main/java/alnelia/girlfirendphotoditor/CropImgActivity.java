package alnelia.girlfirendphotoditor;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.editor.CropAdCallback;
import app.editor.CropCaptureTask;
import app.editor.touch.ImageTouchListener;

/**
 * Crop screen. The user drags, pinches and turns the picked photo inside captureView; done
 * snapshots the frame (CropCaptureTask) and goes on to the erase screen.
 */
public class CropImgActivity extends AppCompatActivity implements View.OnClickListener {
    public View captureView;
    public ImageView imageView;
    public ProgressDialog loadingDialog;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        captureView = findViewById(R.id.crop_frame);
        imageView = findViewById(R.id.crop_image);
        imageView.setImageBitmap(picture());
        imageView.setOnTouchListener(new ImageTouchListener());
        findViewById(R.id.btn_done).setOnClickListener(this);
        loadAd();
    }

    // The photo to frame
    public Bitmap picture() {
        return MainActivity.selectedBitmap;
    }

    public void loadAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        interstitialAd.setAdListener(new CropAdCallback(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onClick(View v) {
        loadingDialog = ProgressDialog.show(this, "", getString(R.string.loading), true);
        captureView.post(captureTask());
    }

    // The task that snapshots captureView and hands the picture on
    public Runnable captureTask() {
        return new CropCaptureTask(this);
    }

    // Finishes this screen once its picture is handed on, so no stale crop screen stays behind
    public void cleanUp() {
        finish();
    }
}
