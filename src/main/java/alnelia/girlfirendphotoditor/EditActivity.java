/*
 * Lets the user build a picture on one frame from several parts: a gallery photo passed through
 * crop and erase screens, a character image from an asset list, a background, movable stickers and
 * text stickers. It then draws the frame into a bitmap, writes it as a JPEG to external storage
 * and opens the share screen. onCreate fills three asset path lists and wires each list's clicks
 * to decode the chosen asset. onClick switches which list is shown and which image takes touch,
 * and onActivityResult chains request codes 111, 112 and 113 for the photo and 5 for text. Sticker
 * ids are kept in stickerViewIds so their controls can be hidden before capture. An AdMob
 * interstitial is loaded once per creation and shown after saving, and a Facebook interstitial is
 * rebuilt on each resume and shown after a delay.
 */
package alnelia.girlfirendphotoditor;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import app.editor.ScannedPathHolder;
import app.editor.StickerView;
import app.editor.EditShowControlsListener;
import app.editor.ImageStickerView;
import app.editor.MediaScanListener;
import app.editor.DismissDialogListener;
import app.editor.OpenMainListener;
import app.editor.EditAdListener;
import app.editor.EditAdCallback;
import app.editor.ShowControlsListener;
import app.editor.StickerAnimationListener;
import app.editor.adapter.GirlStickerAdapter;
import app.editor.adapter.ImageListAdapter;
import app.editor.touch.ImageTouchListener;

import shared.text.util.FileNames;

import com.facebook.ads.InterstitialAd;

import alnelia.girlfirendphotoditor.MyTouch.HorizontalListView;
import alnelia.girlfirendphotoditor.Text.TextActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class EditActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Last background decoded from the "bg" assets; static like the next two bitmaps, so any class
     * can read it without holding this activity.
     */
    public static Bitmap bgBitmap = null;
    /**
     * Set from the gallery pick in onActivityResult and shown in girlImage when request 112 or 113
     * returns; the crop screen is started with no extras, so this static is the only place the
     * picture is kept here.
     */
    public static Bitmap pickedImage = null;
    /**
     * Last captured frame, assigned on save before the file is written.
     */
    public static Bitmap savedBitmap = null;
    /**
     * Ids of every sticker added to mainFrame, by both the sticker list and the text result;
     * hideAllControlItems looks each one up.
     */
    public ArrayList<Integer> stickerViewIds = new ArrayList<>();
    /**
     * Asset paths of the character images, as "stikerlist/" plus a file name; index i matches list
     * position i.
     */
    public ArrayList<String> stickerPaths = new ArrayList<>();
    public ArrayList<String> allStickerPaths = new ArrayList<>();
    public FrameLayout mainFrame;
    public HorizontalListView girlStickerList;
    public ImageView girlImage;
    public ImageView bottomGirl;
    /**
     * Most recently added sticker; each add replaces it, and the earlier stickers stay reachable
     * only through their ids.
     */
    public ImageStickerView currentSticker;
    public ImageView bgImage;
    public ImageView cropImage;
    public HorizontalListView allStickerList;
    public ArrayList<String> bgPaths;
    public LinearLayout stickerStrip;
    /**
     * Character image picked from girlStickerList and shown in bottomGirl.
     */
    public Bitmap stickerImage;
    public HorizontalListView bgList;
    /**
     * Written by the sticker list click just before addStickerView reads it, so the order of those
     * two steps matters.
     */
    public Bitmap stickerBitmap;
    public ImageView stickersButton;
    public ImageView bgButton;
    public ImageView stickerButton;
    /**
     * Passed to every ImageStickerView this activity creates; the anonymous class adds no members
     * of its own.
     */
    public StickerView.StickerViewOptions callback = new StickerView.StickerViewOptions() {};
    public ImageView saveButton;
    public ImageView textButton;
    public ImageView flipButton;
    /**
     * One Animation instance, loaded once and started on each sticker added from the list.
     */
    public Animation zoomOutAnimation;
    public Dialog leaveDialog;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * The two radio buttons choose which image, cropImage or bottomGirl, gets an
     * ImageTouchListener.
     */
    public RadioButton img1Button;
    public RadioButton img2Button;
    public InterstitialAd fbInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);

        // Loaded once per creation; the save action shows it only if loading has finished by then.
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        adMobInterstitial.setAdListener(new EditAdCallback(this));
        adMobInterstitial.loadAd(new AdRequest.Builder().build());

        Display display = getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();

        cropImage = findViewById(R.id.imgcrop);
        // Shows a bitmap from MainActivity's static field; the flip action later reads it back
        // from this view as a BitmapDrawable.
        cropImage.setImageBitmap(MainActivity.croppedBitmap);
        girlImage = findViewById(R.id.glrygirl);
        stickersButton = findViewById(R.id.stickers);
        stickerStrip = findViewById(R.id.strlist);
        bottomGirl = findViewById(R.id.btmpgirl);
        // bottomGirl starts as the touch target, the same state that img2 sets.
        bottomGirl.setOnTouchListener(new ImageTouchListener());
        bgButton = findViewById(R.id.bgbtn);
        bgImage = findViewById(R.id.bitmpbg);
        mainFrame = findViewById(R.id.mainframe);
        stickerButton = findViewById(R.id.stickerbtn);
        saveButton = findViewById(R.id.save);
        img1Button = findViewById(R.id.img1);
        img2Button = findViewById(R.id.img2);
        textButton = findViewById(R.id.textbtn);
        flipButton = findViewById(R.id.imgflip);
        stickerStrip.setOnClickListener(this);
        stickersButton.setOnClickListener(this);
        bgButton.setOnClickListener(this);
        stickerButton.setOnClickListener(this);
        img1Button.setOnClickListener(this);
        img2Button.setOnClickListener(this);
        textButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        flipButton.setOnClickListener(this);
        girlImage.setOnClickListener(this);

        // Loaded once and shared by all stickers from the list.
        zoomOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_zoom_out);

        girlStickerList = findViewById(R.id.girlsticker);
        stickerPaths = new ArrayList<>();
        stickerPaths.clear();

        AssetManager am = this.getResources().getAssets();
        try
        {
            // list returns bare file names inside the folder, so the folder prefix is added to
            // make a path that open accepts later; on IOException the list keeps what it had
            // gathered, possibly nothing.
            String[] files = am.list("stikerlist");
            if (files != null)
                for (String fileName : files)
                {
                    String path = "stikerlist/" + fileName;
                    stickerPaths.add(path);
                }
        } catch (IOException e)
        {
            e.printStackTrace();
        }

        // The adapter gets this same list, so a clicked position indexes straight into
        // stickerPaths.
        GirlStickerAdapter girlStickerAdapter = new GirlStickerAdapter(this, stickerPaths);
        girlStickerList.setAdapter(girlStickerAdapter);

        girlStickerList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                AssetManager am = getAssets();
                // try-with-resources closes the stream even when decoding fails; decodeStream
                // returns null for data it cannot decode, which clears bottomGirl.
                try (InputStream ins = am.open(stickerPaths.get(position)))
                {
                    stickerImage = BitmapFactory.decodeStream(ins);
                    bottomGirl.setImageBitmap(stickerImage);
                    // Choosing a character closes the strip and hides the gallery image; nothing
                    // in this class makes girlImage visible again.
                    stickerStrip.setVisibility(View.GONE);
                    girlImage.setVisibility(View.GONE);
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        });

        allStickerList = findViewById(R.id.allstrlist);
        allStickerPaths = new ArrayList<>();
        allStickerPaths.clear();

        AssetManager amsticker = this.getResources().getAssets();
        try
        {
            String[] files = amsticker.list("stikerlist3");
            if (files != null)
                for (String fileName : files)
                {
                    String path = "stikerlist3/" + fileName;
                    allStickerPaths.add(path);
                }
        } catch (IOException e)
        {
            e.printStackTrace();
        }

        ImageListAdapter allStickerAdapter = new ImageListAdapter(allStickerPaths, this);
        allStickerList.setAdapter(allStickerAdapter);

        allStickerList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                AssetManager am = getAssets();
                try (InputStream ins = am.open(allStickerPaths.get(position)))
                {
                    // The field must be set before addStickerView runs, because that method reads
                    // it rather than taking the bitmap as an argument.
                    stickerBitmap = BitmapFactory.decodeStream(ins);
                    addStickerView(EditActivity.this);
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        });

        bgList = findViewById(R.id.bglistview);
        bgPaths = new ArrayList<>();
        bgPaths.clear();

        AssetManager bgam = this.getResources().getAssets();
        try
        {
            String[] files = bgam.list("bg");
            if (files != null)
                for (String fileName : files)
                {
                    String path = "bg/" + fileName;
                    bgPaths.add(path);
                }
        } catch (IOException e)
        {
            e.printStackTrace();
        }

        ImageListAdapter bgAdapter = new ImageListAdapter(bgPaths, this);
        bgList.setAdapter(bgAdapter);

        bgList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                AssetManager bgam = getAssets();
                try (InputStream ins = bgam.open(bgPaths.get(position)))
                {
                    // Kept in the static field as well as shown, so it outlives this activity
                    // instance.
                    bgBitmap = BitmapFactory.decodeStream(ins);
                    bgImage.setImageBitmap(bgBitmap);
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Builds a sticker from activity.stickerBitmap, gives it a positive id, records the id, adds
     * it to mainFrame and plays the zoom animation; static, so it takes the activity explicitly.
     */
    public static void addStickerView(EditActivity activity)
    {
        activity.currentSticker = new ImageStickerView(activity, activity.callback);
        activity.currentSticker.setImageBitmap(activity.stickerBitmap);

        // random positive id so the sticker can be found again in the frame
        activity.viewId = new Random().nextInt();
        // Subtracting twice the value flips the sign, e.g. -37 becomes -37 - (-74) = 37.
        if (activity.viewId < 0)
            activity.viewId = activity.viewId - (activity.viewId * 2);
        activity.currentSticker.setId(activity.viewId);

        // Recorded so hideAllControlItems can find this view in mainFrame again.
        activity.stickerViewIds.add(activity.viewId);
        activity.currentSticker.setOnClickListener(new ShowControlsListener(activity));
        activity.mainFrame.addView(activity.currentSticker);
        activity.currentSticker.startAnimation(activity.zoomOutAnimation);

        // The animation is shared, so this call replaces the listener set by the previous sticker.
        activity.zoomOutAnimation.setAnimationListener(new StickerAnimationListener(activity));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 111 is the gallery pick started when girlImage is clicked.
        if (requestCode == 111)
        {
            if (resultCode == RESULT_OK)
            {
                if (data != null && data.getData() != null)
                {
                    Uri contentURI = data.getData();

                    try
                    {
                        // getBitmap loads the whole picture at full size from the content
                        // resolver.
                        pickedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), contentURI);

                        Intent intent = new Intent(EditActivity.this, CropImgActivity1.class);
                        // The crop result comes back as request 112, handled below.
                        startActivityForResult(intent, 112);

                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Runs on any result code, so a cancelled crop still shows whatever pickedImage holds.
        // A done crop goes on to the erase screen (request 113), whose result is shown the same way.
        if (requestCode == 112 || requestCode == 113)
        {
            girlImage.setImageBitmap(pickedImage);
        }
        // Only a successful crop goes on to the erase screen; a cancelled one stops after showing
        // the image.
        if (requestCode == 112 && resultCode == RESULT_OK)
        {
            startActivityForResult(new Intent(EditActivity.this, EraseActivity1.class), 113);
        }

        // Text result: TextActivity.textBitmap is read only when text was made. Unlike stickers
        // from the list, this one gets no zoom animation and a different click listener.
        if (requestCode == 5 && resultCode == RESULT_OK)
        {
            currentSticker = new ImageStickerView(this, callback);
            currentSticker.setImageBitmap(TextActivity.textBitmap);

            // Same positive-id scheme as addStickerView, e.g. -5 becomes -5 - (-10) = 5.
            viewId = new Random().nextInt();
            if (viewId < 0)
                viewId = viewId - (viewId * 2);
            currentSticker.setId(viewId);

            stickerViewIds.add(viewId);
            currentSticker.setOnClickListener(new EditShowControlsListener(this));
            mainFrame.addView(currentSticker);
        }
    }

    /**
     * Last id given to a sticker; shared by both add paths and overwritten on each add.
     */
    public int viewId;

    @Override
    public void onBackPressed()
    {

        // Built anew on each back press; not cancelable, so the back key or a tap outside does not
        // dismiss it and only its two buttons act.
        leaveDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        leaveDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        leaveDialog.setContentView(R.layout.leave_page);
        leaveDialog.setCancelable(false);
        leaveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView no = leaveDialog.findViewById(R.id.btn_no);
        TextView yes = leaveDialog.findViewById(R.id.btn_yes);

        no.setOnClickListener(new DismissDialogListener(this));

        yes.setOnClickListener(new OpenMainListener(this));

        leaveDialog.show();

    }

    @Override
    public void onClick(View v)
    {

        // Dispatches on the clicked view's id; after each of the three list cases at most one of
        // stickerStrip, bgList and allStickerList is visible.
        switch (v.getId())
        {
            case R.id.stickers:
                // Each case plays the press animation on the clicked button before it does its
                // work.
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                if (stickerStrip.getVisibility() == View.GONE)
                {
                    stickerStrip.setVisibility(View.VISIBLE);
                    bgList.setVisibility(View.GONE);
                } else
                {
                    stickerStrip.setVisibility(View.GONE);
                    bgList.setVisibility(View.GONE);
                }
                allStickerList.setVisibility(View.GONE);
                break;

            case R.id.bgbtn:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                if (bgList.getVisibility() == View.GONE)
                {
                    stickerStrip.setVisibility(View.GONE);
                    bgList.setVisibility(View.VISIBLE);
                } else
                {
                    stickerStrip.setVisibility(View.GONE);
                    bgList.setVisibility(View.GONE);
                }
                allStickerList.setVisibility(View.GONE);
                break;

            case R.id.stickerbtn:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                if (allStickerList.getVisibility() == View.GONE)
                {
                    stickerStrip.setVisibility(View.GONE);
                    bgList.setVisibility(View.GONE);
                    allStickerList.setVisibility(View.VISIBLE);
                } else
                {
                    stickerStrip.setVisibility(View.GONE);
                    bgList.setVisibility(View.GONE);
                    allStickerList.setVisibility(View.GONE);
                }
                break;

            // Gives touch only to cropImage and removes it from both other images.
            case R.id.img1:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                cropImage.setOnTouchListener(new ImageTouchListener());
                bottomGirl.setOnTouchListener(null);
                girlImage.setOnTouchListener(null);
                break;

            // Gives touch only to bottomGirl, the mirror of the img1 case.
            case R.id.img2:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                cropImage.setOnTouchListener(null);
                bottomGirl.setOnTouchListener(new ImageTouchListener());
                girlImage.setOnTouchListener(null);
                break;

            case R.id.imgflip:

                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                stickerStrip.setVisibility(View.GONE);
                bgList.setVisibility(View.GONE);
                allStickerList.setVisibility(View.GONE);
                Bitmap bitmap = ((BitmapDrawable) cropImage.getDrawable()).getBitmap();
                stickerStrip.setVisibility(View.GONE);
                Matrix matrix = new Matrix();
                // A scale of -1 on x mirrors the image left to right; createBitmap applies the
                // matrix to the whole bitmap, keeps its size and filters the result, and a second
                // press restores the first orientation.
                matrix.preScale(-1, 1);
                Bitmap produceNewBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                cropImage.setImageBitmap(produceNewBitmap);

                break;

            // The gallery girl: the picked picture is framed in CropImgActivity1 (request 111, then 112)
            // and then has its background erased in EraseActivity1 (request 113).
            case R.id.glrygirl:
                // Opens the system picker for images; the result comes back as request 111.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 111);
                break;

            case R.id.textbtn:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                stickerStrip.setVisibility(View.GONE);
                bgList.setVisibility(View.GONE);
                allStickerList.setVisibility(View.GONE);
                // Request 5 matches the text branch of onActivityResult.
                startActivityForResult(new Intent(EditActivity.this, TextActivity.class), 5);

                break;

            case R.id.save:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                stickerStrip.setVisibility(View.GONE);
                bgList.setVisibility(View.GONE);
                allStickerList.setVisibility(View.GONE);
                // Sticker controls are hidden first so they are not drawn into the saved picture.
                hideAllControlItems();

                Bitmap screenshot = takeScreenshot(mainFrame);
                // Set even if writing the file fails below; ShareActivity is started only once it is
                // written.
                savedBitmap = screenshot;
                if (saveImageInCache(screenshot, EditActivity.this))
                    startActivity(new Intent(EditActivity.this, ShareActivity.class));

                // Shown after the share screen is started, and only if the ad has finished
                // loading.
                if (adMobInterstitial != null && adMobInterstitial.isLoaded()) adMobInterstitial.show();

                break;
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the view's current size; a view that has not
     * been laid out has zero width or height, and createBitmap throws on zero sizes.
     */
    private static Bitmap takeScreenshot(View v)
    {

        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        v.draw(c);
        return screenshot;
    }

    /**
     * Writes bmp as a JPEG at quality 100 into a folder under external storage, names it by the
     * current time, records the path in ScannedPathHolder.scannedPath and asks the media scanner
     * to index it; returns true only when no exception was thrown.
     */
    private boolean saveImageInCache(Bitmap bmp, Context c)
    {
        Log.v("TAG", "saveImageInCache is called");
        File root = Environment.getExternalStorageDirectory();
        File directory = new File(root.getAbsolutePath() + "/Girl Friend Photo Editor");
        // The result of mkdirs is not checked; if the folder is missing, opening the stream fails
        // and the method returns false.
        directory.mkdirs();
        // The pattern yields eight date digits, an underscore and six time digits, so two saves
        // within the same second get the same name and FileOutputStream overwrites the first.
        String currentDateandTime = new SimpleDateFormat("yyyyMMdd_HHmmss").format(
                new Date());
        currentDateandTime = FileNames.withSuffix(currentDateandTime, ".jpeg");

        File file = new File(directory, currentDateandTime);
        file.renameTo(file);

        String fileUri = "file://" + root.getAbsolutePath()
                + "/Girl Friend Photo Editor/" + currentDateandTime;

        // Set before the write, so it holds the new path even when writing fails.
        ScannedPathHolder.scannedPath = root.getAbsolutePath()
                + "/Girl Friend Photo Editor/" + currentDateandTime;

        Log.d("cache uri=", fileUri);

        // Any failure while writing or scanning is logged and returns false to the caller.
        try (OutputStream out = new FileOutputStream(file))
        {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            c.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(fileUri))));

            // A null MIME type array lets the scanner infer the type from the file extension;
            // MediaScanListener gets the scan result.
            MediaScannerConnection.scanFile(this,
                    new String[]{ScannedPathHolder.scannedPath}, null,
                    new MediaScanListener(this));

            c.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(fileUri))));
        } catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Static entry that forwards to the given activity's instance method, for callers that hold
     * only the activity.
     */
    public static void hideControls(EditActivity staticContext)
    {

        staticContext.hideAllControlItems();
    }

    /**
     * Sets setControlItemsHidden(true) on every recorded sticker; ids whose view is no longer in
     * mainFrame give null and fail the instanceof check, so they are skipped.
     */
    public final void hideAllControlItems()
    {
        for (int i = 0; i < stickerViewIds.size(); i++)
        {
            View view = mainFrame.findViewById(stickerViewIds.get(i));
            if (view instanceof ImageStickerView)
            {
                ImageStickerView selectedStickerView = (ImageStickerView) view;
                selectedStickerView.setControlItemsHidden(true);
            }
        }
    }

    /**
     * When true, onResume schedules no delayed show; this class only reads it.
     */
    public boolean adShown = false;

    @Override
    public void onResume()
    {
        super.onResume();

        // A new Facebook interstitial is created and loaded on every resume, and onPause destroys
        // it.
        fbInterstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_inter1));
        fbInterstitialAd.setAdListener(new EditAdListener(this));
        fbInterstitialAd.loadAd();

        // The show runs 4000 ms later, and only if the ad has loaded by then.
        if (!adShown)
            handler.postDelayed(showAdRunnable, 4000);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Leaving drops the pending show and this resume's ad; onResume makes both again.
        handler.removeCallbacks(showAdRunnable);
        fbInterstitialAd.destroy();
    }

    /**
     * Created when the activity is constructed, on the main thread, so posted runnables run on
     * that thread's looper.
     */
    public Handler handler = new Handler();

    public Runnable showAdRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Guards both a missing ad and one still loading; in either case the delayed show does
            // nothing and is not retried.
            if (fbInterstitialAd != null)
                if (fbInterstitialAd.isAdLoaded())
                    fbInterstitialAd.show();
        }
    };
}
