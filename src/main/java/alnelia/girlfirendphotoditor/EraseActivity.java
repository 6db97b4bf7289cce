/*
 * Runs the erase screen. onCreate wires the tool buttons, seek bars and listeners, then posts a
 * load task to the main layout. setUpEditor later stacks two EraseView layers inside that layout.
 * Each tool click sets the editing layer's touch handling and mode number, and chooses which
 * seek-bar panel slides in; undo and redo run on the UI thread behind a short blocking progress
 * dialog. The views and seek bars are public fields, and the listeners and load task are each
 * built with this activity. Save puts the finished bitmap in MainActivity.croppedBitmap and opens
 * EditActivity, while back opens CropImgActivity and closes this screen.
 */
package alnelia.girlfirendphotoditor;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import app.editor.BitmapUtils;
import app.editor.EraseOffsetListener;
import app.editor.EraseRadiusListener;
import app.editor.EraseThresholdListener;
import app.editor.LoadEraseBitmapTask;
import app.editor.touch.TouchZoomListener;
import app.editor.view.EraseView;

/**
 * Every case in onClick except back, save and default reads editView or previewView, so those
 * clicks need setUpEditor to have run first.
 */
public class EraseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Top layer that takes erase touches; setUpEditor replaces it with a new instance on each
     * call.
     */
    public EraseView editView;
    /**
     * Layer placed beneath editView in mode 5; only the restore tool makes it visible.
     */
    public EraseView previewView;
    public LinearLayout manualLayout;
    public LinearLayout autoLayout;
    public LinearLayout restoreLayout;
    public LinearLayout zoomLayout;
    public ImageView redoButton, undoButton;
    /**
     * Panel holding offsetSeekBar, shown by the manual and restore tools.
     */
    public LinearLayout offsetLayout;
    /**
     * Panel holding thresholdSeekBar and secondOffsetSeekBar, shown by the auto tool.
     */
    public LinearLayout thresholdLayout;
    public SeekBar offsetSeekBar;
    public SeekBar radiusSeekBar;
    /**
     * Offset bar inside the threshold panel; the auto tool seeds it the same way the manual and
     * restore tools seed offsetSeekBar.
     */
    public SeekBar secondOffsetSeekBar;
    public SeekBar thresholdSeekBar;
    public ImageView zoomImage, restoreImage, autoImage, manualImage;
    /**
     * Bottom panel that slides up from 200 pixels below its place when auto, manual or restore is
     * chosen.
     */
    public FrameLayout bootLayer;
    public ImageView backButton, saveButton;
    public RelativeLayout mainLayout;

    /**
     * Looks up the controls in activity_erase and makes this activity the click handler for all
     * eight tool buttons; editView and previewView stay null until setUpEditor runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erase);
        this.backButton = findViewById(R.id.iv_Back);
        this.backButton.setOnClickListener(this);
        this.saveButton = findViewById(R.id.iv_save);
        this.saveButton.setOnClickListener(this);
        this.zoomLayout = findViewById(R.id.iv_Zoom);
        this.zoomLayout.setOnClickListener(this);
        this.restoreLayout = findViewById(R.id.iv_Restore);
        this.restoreLayout.setOnClickListener(this);
        this.autoLayout = findViewById(R.id.iv_Auto);
        this.autoLayout.setOnClickListener(this);
        this.manualLayout = findViewById(R.id.iv_Manual);
        this.manualLayout.setOnClickListener(this);
        this.redoButton = findViewById(R.id.iv_Redo);
        this.redoButton.setOnClickListener(this);
        this.undoButton = findViewById(R.id.iv_Undo);
        this.undoButton.setOnClickListener(this);
        this.offsetLayout = findViewById(R.id.lay_offset_seek);
        this.radiusSeekBar = findViewById(R.id.radius_seekbar);
        this.offsetSeekBar = findViewById(R.id.offset_seekbar);
        this.thresholdLayout = findViewById(R.id.lay_threshold_seek);
        this.thresholdSeekBar = findViewById(R.id.threshold_seekbar);
        this.secondOffsetSeekBar = findViewById(R.id.offset_seekbar1);
        // One listener instance serves both offset bars, so moving either one reaches the same
        // object.
        EraseOffsetListener offsetListener = new EraseOffsetListener(this);
        this.secondOffsetSeekBar.setOnSeekBarChangeListener(offsetListener);
        this.offsetSeekBar.setOnSeekBarChangeListener(offsetListener);
        this.mainLayout = findViewById(R.id.main_rel);
        // A posted runnable runs on the UI thread after pending layout, so the task starts once
        // mainLayout has a measured size.
        this.mainLayout.post(new LoadEraseBitmapTask(this));
        this.radiusSeekBar.setOnSeekBarChangeListener(new EraseRadiusListener(this));
        this.thresholdSeekBar.setOnSeekBarChangeListener(new EraseThresholdListener(this));
        this.restoreImage = findViewById(R.id.image_restore);
        this.zoomImage = findViewById(R.id.image_zoom);
        this.autoImage = findViewById(R.id.image_auto);
        this.manualImage = findViewById(R.id.image_manual);
        this.bootLayer = findViewById(R.id.bootmlayer);
    }

    // Builds fresh erase views sized to the main layout and shows the given bitmap in them.
    public static void setUpEditor(EraseActivity activity, Bitmap bitmap) {
        // Fresh layers replace any from an earlier call; removeAllViews below drops the old ones
        // from the layout.
        activity.editView = new EraseView(activity);
        activity.previewView = new EraseView(activity);

        // Reads mainLayout's current size, so this must run after layout, because before that both
        // sizes are 0.
        Bitmap newImage = BitmapUtils.scaleToFit(bitmap, activity.mainLayout.getWidth(), activity.mainLayout.getHeight());
        activity.editView.setImageBitmap(newImage);
        activity.editView.setTouchEnabled(false);
        // Mode 0 with touch off is the same state the zoom tool sets.
        activity.editView.setMODE(0);
        activity.editView.invalidate();
        // Default values for the three bars; each setProgress that changes a value calls the
        // listener attached in onCreate. 500 is what the tools' offset-plus-300 gives for an
        // offset of 200.
        activity.offsetSeekBar.setProgress(500);
        activity.radiusSeekBar.setProgress(18);
        activity.thresholdSeekBar.setProgress(20);
        RelativeLayout mainParent = activity.findViewById(R.id.main_rel_parent);
        int parentWidth = mainParent.getWidth();
        int parentHeight = mainParent.getHeight();
        // Pins the parent to its current pixel size; FrameLayout params take effect only if its
        // own parent is a FrameLayout.
        FrameLayout.LayoutParams parentParams = new FrameLayout.LayoutParams(parentWidth, parentHeight);
        // Clears earlier layers and resets any scale on the layout, so the new image starts at
        // 1:1.
        activity.mainLayout.removeAllViews();
        activity.mainLayout.setScaleX(1.0f);
        activity.mainLayout.setScaleY(1.0f);
        // Order matters: previewView goes in first, so editView, added second, draws above it.
        activity.mainLayout.addView(activity.previewView);
        activity.mainLayout.addView(activity.editView);
        mainParent.setLayoutParams(parentParams);
        activity.previewView.setMODE(5);
        activity.previewView.setTouchEnabled(false);
        activity.editView.invalidate();
        // 8 is View.GONE; the preview stays out of the layout until the restore tool sets it to 0,
        // VISIBLE.
        activity.previewView.setVisibility(8);
    }

    /**
     * Dispatches on the clicked view's id. Most tool cases first hide both seek panels and the
     * preview, then show only what that tool uses. slideDown moves a view from 200 pixels below
     * back to its place.
     */
    @Override
    public void onClick(View v) {
        TranslateAnimation slideUp = new TranslateAnimation(0.0f, 0.0f, 0.0f, 200.0f);
        Animation slideDown = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        switch (v.getId()) {
            // Auto tool: shows the threshold panel, seeds its offset bar with editView's offset
            // plus 300 (an offset of 200 gives 500), and switches the touch-enabled layer to mode
            // 2.
            case R.id.iv_Auto:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                offsetLayout.setVisibility(8);
                thresholdLayout.setVisibility(8);
                previewView.setVisibility(8);
                secondOffsetSeekBar.setProgress(editView.getOffset() + 300);
                thresholdLayout.setVisibility(0);
                slideDown.setDuration(500);
                // setFillAfter keeps the panel at its end position once the 500 ms slide finishes.
                slideDown.setFillAfter(true);
                bootLayer.startAnimation(slideDown);
                editView.setTouchEnabled(true);
                // Removes any TouchZoomListener the zoom tool put on mainLayout.
                mainLayout.setOnTouchListener(null);
                editView.setMODE(2);
                editView.invalidate();
                return;
            // Opens CropImgActivity and finishes, so this screen does not stay on the back stack.
            case R.id.iv_Back:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                offsetLayout.setVisibility(8);
                thresholdLayout.setVisibility(8);
                previewView.setVisibility(8);
                startActivity(new Intent(this, CropImgActivity.class));
                finish();
                return;
            // Manual tool: same set-up as auto but in mode 1 with the plain offset panel.
            case R.id.iv_Manual:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                offsetLayout.setVisibility(8);
                thresholdLayout.setVisibility(8);
                previewView.setVisibility(8);
                offsetSeekBar.setProgress(editView.getOffset() + 300);
                editView.setTouchEnabled(true);
                mainLayout.setOnTouchListener(null);
                editView.setMODE(1);
                editView.invalidate();
                offsetLayout.setVisibility(0);
                slideDown.setDuration(500);
                slideDown.setFillAfter(true);
                bootLayer.startAnimation(slideDown);
                return;
            // Redo: a non-cancelable dialog covers the screen while a worker thread queues
            // editView.redo() on the UI thread, waits 500 ms, then dismisses the dialog.
            case R.id.iv_Redo:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                final ProgressDialog progressDialog = ProgressDialog.show(this, "", getString(R.string.redoing) + "...",true);
                progressDialog.setCancelable(false);
                final Thread t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // View state must change on the UI thread, so the redo is queued there
                            // rather than run on this worker.
                            EraseActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    editView.redo();
                                }
                            });
                            // runOnUiThread only queues the redo, so it may run before, during or
                            // after this half-second wait that keeps the dialog up.
                            Thread.sleep(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Still reached if the sleep is interrupted, because the exception is
                        // caught above.
                        progressDialog.dismiss();
                    }
                });
                t.start();
                return;
            // Restore tool: like manual but shows previewView under the edit layer and uses mode
            // 4.
            case R.id.iv_Restore:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                offsetLayout.setVisibility(8);
                thresholdLayout.setVisibility(8);
                previewView.setVisibility(0);
                offsetSeekBar.setProgress(editView.getOffset() + 300);
                offsetLayout.setVisibility(0);
                slideDown.setDuration(500);
                slideDown.setFillAfter(true);
                bootLayer.startAnimation(slideDown);
                editView.setTouchEnabled(true);
                mainLayout.setOnTouchListener(null);
                editView.setMODE(4);
                editView.invalidate();
                return;
            // Undo follows redo step for step: the same dialog and 500 ms wait, calling
            // editView.undo() instead.
            case R.id.iv_Undo:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                final ProgressDialog progressDialog1 = ProgressDialog.show(this, "", getString(R.string.undoing)+ "...", true);
                progressDialog1.setCancelable(false);
                Thread t1 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            EraseActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    editView.undo();
                                }
                            });
                            Thread.sleep(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        progressDialog1.dismiss();
                    }
                });
                t1.start();
                return;
            // Zoom: the edit layer stops taking touches and returns to mode 0, and a new
            // TouchZoomListener receives mainLayout's touches; no bottom panel slides in.
            case R.id.iv_Zoom:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                offsetLayout.setVisibility(8);
                thresholdLayout.setVisibility(8);
                previewView.setVisibility(8);
                editView.setTouchEnabled(false);
                mainLayout.setOnTouchListener(new TouchZoomListener());
                editView.setMODE(0);
                editView.invalidate();
                return;
            case R.id.iv_save:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                offsetLayout.setVisibility(8);
                thresholdLayout.setVisibility(8);
                // Static hand-off: the finished bitmap is stored before EditActivity starts, and
                // this screen is not finished.
                MainActivity.croppedBitmap = editView.getFinalBitmap();
                startActivity(new Intent(this, EditActivity.class));
                return;
            default:
                return;
        }
    }

    /**
     * Hides both seek panels, the same two calls that open six of the eight onClick cases.
     */
    public final void hideSeekLayouts() {
        offsetLayout.setVisibility(8);
        thresholdLayout.setVisibility(8);
    }
}
