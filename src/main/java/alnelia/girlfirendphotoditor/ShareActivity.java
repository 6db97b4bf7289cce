/*
 * Shows the saved edited image and its path, and lets the user send that image to one chosen app,
 * to any app through a chooser, or open the album screen. onCreate routes every button to the
 * single onClick handler, starts a ShareProgressTask on a background thread and loads an AdMob
 * interstitial. onResume loads a fresh Facebook interstitial each time the screen returns. The
 * path text and every share intent read ScannedPathHolder.scannedPath, and the preview reads
 * EditActivity.savedBitmap, so both must be set before this activity starts.
 */
package alnelia.girlfirendphotoditor;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.editor.ScannedPathHolder;
import app.editor.ShareAdCallback;
import app.editor.ShareAdListener;
import app.editor.ShareProgressTask;

import java.io.File;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener {

    public InterstitialAd adMobInterstitial;
    public ImageView finalImage;
    public Intent i;
    public ImageView instagramButton;
    public TextView textView;
    public ProgressBar progressBar;
    public FrameLayout saveImageFrame;
    public TextView albumButton;
    public ImageView whatsAppButton;
    public ImageView facebookButton;
    public ImageView hikeButton;
    public ImageView shareMoreButton;

    /**
     * Replaced on every onResume, so it always refers to the ad requested for the latest resume.
     */
    public com.facebook.ads.InterstitialAd facebookInterstitialAd;
    public int delayCount = 0;
    /**
     * Created during activity construction on the main thread, so it posts work to the main
     * looper.
     */
    public Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so whether the screen closes depends entirely on
        // BackPressHandler.
        BackPressHandler.handle(this);
    }

    @Override
    public void onClick(View view) {
        // The content URI is built on every click, including album and unhandled ids;
        // getUriForFile throws if the path lies outside the provider's configured roots or the
        // authority does not match a declared provider.
        File file = new File(ScannedPathHolder.scannedPath);
        Uri imageUri = FileProvider.getUriForFile(this, "alnelia.girlfirendphotoditor.fileprovider", file);

        // The four direct-share cases reuse this one intent and differ only in the package they
        // set on it.
        i = new Intent(Intent.ACTION_SEND);
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_TEXT, "Girl Friend Photo Editor" + " Created By : " + "https://play.google.com/store/apps/details?id=alnelia.girlfirendphotoditor&hl=en");
        i.putExtra(Intent.EXTRA_STREAM, imageUri);

        switch (view.getId()) {
            case R.id.album_btn:
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                startActivity(new Intent(this, My_Creation_Activity.class));
                // The album screen is launched first, and the ad is shown only if it has finished
                // loading; otherwise the album opens with no ad.
                if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
                    facebookInterstitialAd.show();
                }
                break;
            case R.id.iv_facebook:
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                // startActivity throws ActivityNotFoundException when no installed app with that
                // package accepts the send, and the catch turns that into a toast.
                try {
                    i.setPackage("com.facebook.katana");
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_instagram:
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                try {
                    i.setPackage("com.instagram.android");
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_Hike:
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                try {
                    i.setPackage("com.bsb.hike");
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(this, "Hike doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_Share_More:
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));

                // Builds its own intent instead of reusing i, so no package is set and the chooser
                // lists every app that accepts an image send.
                File shareFile = new File(ScannedPathHolder.scannedPath);
                Uri shareUri = FileProvider.getUriForFile(ShareActivity.this, "alnelia.girlfirendphotoditor.fileprovider", shareFile);

                Intent intentShare = new Intent(Intent.ACTION_SEND);
                intentShare.setType("image/*");
                intentShare.putExtra(Intent.EXTRA_TEXT, "Girl Friend Photo Editor" + " Create By : " + "https://play.google.com/store/apps/details?id=alnelia.girlfirendphotoditor&hl=en");
                intentShare.putExtra(Intent.EXTRA_STREAM, shareUri);
                startActivity(Intent.createChooser(intentShare, "Share Image using"));
                break;
            case R.id.iv_whatsapp:
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                try {
                    i.setPackage("com.whatsapp");
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            // Clicks on finalImage also land here and do nothing beyond the URI building above.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_share);


        // Loaded once per creation; ShareAdCallback receives this activity so it can respond to ad
        // events.
        adMobInterstitial = new InterstitialAd(this);
        adMobInterstitial.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        adMobInterstitial.setAdListener(new ShareAdCallback(this));
        adMobInterstitial.loadAd(new AdRequest.Builder().build());

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // progressBar and saveImageFrame are looked up before the task thread starts, so the task
        // sees them non-null.
        progressBar = findViewById(R.id.progressBar);
        saveImageFrame = findViewById(R.id.saveimageframe);
        // A plain Thread, not the UI thread, so any view changes the task makes must be posted
        // back, for example through handler.
        new Thread(new ShareProgressTask(this)).start();
        this.textView = findViewById(R.id.ic_path);
        this.textView.setText(ScannedPathHolder.scannedPath);
        this.finalImage = findViewById(R.id.ivFinalImage);
        // Shows the in-memory bitmap from EditActivity rather than decoding the file at the path;
        // if that static is null the view stays empty.
        this.finalImage.setImageBitmap(EditActivity.savedBitmap);
        this.finalImage.setOnClickListener(this);
        this.whatsAppButton = findViewById(R.id.iv_whatsapp);
        whatsAppButton.setOnClickListener(this);
        facebookButton = findViewById(R.id.iv_facebook);
        facebookButton.setOnClickListener(this);
        instagramButton = findViewById(R.id.iv_instagram);
        instagramButton.setOnClickListener(this);
        hikeButton = findViewById(R.id.iv_Hike);
        hikeButton.setOnClickListener(this);
        shareMoreButton = findViewById(R.id.iv_Share_More);
        shareMoreButton.setOnClickListener(this);
        albumButton = findViewById(R.id.album_btn);
        albumButton.setOnClickListener(this);

        // Loaded from resources on each creation so the album button blinks to draw attention.
        Animation blink = AnimationUtils.loadAnimation(this, R.anim.blink);
        albumButton.startAnimation(blink);

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new ad object and request on every resume, discarding the previous one along with any
        // ad it had loaded.
        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_inter2));
        facebookInterstitialAd.setAdListener(new ShareAdListener(this));
        facebookInterstitialAd.loadAd();
    }
}
