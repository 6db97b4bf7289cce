/*
 * Runs the same erase screen as EraseActivity on the same layout, with its own listener and
 * load-task classes, as a child screen that returns a result. onCreate wires the controls and
 * posts LoadEraseBitmapTask1. setUpEditor stacks a hidden preview layer under the editing layer.
 * Clicks set the layer's mode, its touch handling and the visible seek panel. Buttons here play no
 * press animation. Back only finishes; save writes the finished bitmap into the static
 * EditActivity.pickedImage, sets RESULT_OK and finishes.
 */
package alnelia.girlfirendphotoditor;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import app.editor.BitmapUtils;
import app.editor.EraseOffsetListener1;
import app.editor.EraseRadiusListener1;
import app.editor.EraseThresholdListener1;
import app.editor.LoadEraseBitmapTask1;
import app.editor.touch.TouchZoomListener;
import app.editor.view.EraseView;

/**
 * Tool cases in onClick read editView and previewView, which stay null until setUpEditor has run.
 */
public class EraseActivity1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Top layer that takes erase touches; each setUpEditor call replaces it.
     */
    public EraseView editView;
    /**
     * Layer under editView in mode 5, visible only while restore is active.
     */
    public EraseView previewView;
    public FrameLayout bootLayer;
    public ImageView autoImage;
    public LinearLayout autoLayout;
    public ImageView backButton;
    public ImageView manualImage;
    public LinearLayout manualLayout;
    public RelativeLayout mainLayout;
    public ImageView redoButton;
    public ImageView restoreImage;
    public LinearLayout restoreLayout;
    public ImageView saveButton;
    public SeekBar offsetSeekBar;
    public SeekBar radiusSeekBar;
    /**
     * Offset bar in the threshold panel, seeded by the auto tool.
     */
    public SeekBar secondOffsetSeekBar;
    public LinearLayout offsetLayout;
    public LinearLayout thresholdLayout;
    public SeekBar thresholdSeekBar;
    public ImageView undoButton;
    public ImageView zoomImage;
    public LinearLayout zoomLayout;

    /**
     * Binds the controls in activity_erase, registers this activity for all eight tool buttons,
     * and attaches the seek-bar listeners.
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
        // The two offset bars share this one listener instance.
        EraseOffsetListener1 offsetListener = new EraseOffsetListener1(this);
        this.secondOffsetSeekBar.setOnSeekBarChangeListener(offsetListener);
        this.offsetSeekBar.setOnSeekBarChangeListener(offsetListener);
        this.mainLayout = findViewById(R.id.main_rel);
        // Runs after the pending layout pass on the UI thread, when mainLayout has a real size.
        this.mainLayout.post(new LoadEraseBitmapTask1(this));
        this.radiusSeekBar.setOnSeekBarChangeListener(new EraseRadiusListener1(this));
        this.thresholdSeekBar.setOnSeekBarChangeListener(new EraseThresholdListener1(this));
        this.restoreImage = findViewById(R.id.image_restore);
        this.zoomImage = findViewById(R.id.image_zoom);
        this.autoImage = findViewById(R.id.image_auto);
        this.manualImage = findViewById(R.id.image_manual);
        this.bootLayer = findViewById(R.id.bootmlayer);
    }

    // Builds fresh erase views sized to the main layout and shows the given bitmap in them.
    public static void setUpEditor(EraseActivity1 activity, Bitmap bitmap) {
        // New layers replace any earlier pair; removeAllViews below detaches the old ones.
        activity.editView = new EraseView(activity);
        activity.previewView = new EraseView(activity);

        // Depends on mainLayout being laid out; before layout its width and height are both 0.
        Bitmap newImage = BitmapUtils.scaleToFit(bitmap, activity.mainLayout.getWidth(), activity.mainLayout.getHeight());
        activity.editView.setImageBitmap(newImage);
        activity.editView.setTouchEnabled(false);
        activity.editView.setMODE(0);
        activity.editView.invalidate();
        // Starting values; each change fires the listener attached in onCreate. 500 equals an
        // offset of 200 plus the 300 the tools add.
        activity.offsetSeekBar.setProgress(500);
        activity.radiusSeekBar.setProgress(18);
        activity.thresholdSeekBar.setProgress(20);
        RelativeLayout mainParent = activity.findViewById(R.id.main_rel_parent);
        int parentWidth = mainParent.getWidth();
        int parentHeight = mainParent.getHeight();
        // Fixes the parent at its current pixel size; these params fit only a FrameLayout
        // grandparent.
        FrameLayout.LayoutParams parentParams = new FrameLayout.LayoutParams(parentWidth, parentHeight);
        // Drops old layers and resets scale to 1 before the new pair goes in.
        activity.mainLayout.removeAllViews();
        activity.mainLayout.setScaleX(1.0f);
        activity.mainLayout.setScaleY(1.0f);
        // Added first so it sits beneath editView, which is added second and draws on top.
        activity.mainLayout.addView(activity.previewView);
        activity.mainLayout.addView(activity.editView);
        mainParent.setLayoutParams(parentParams);
        activity.previewView.setMODE(5);
        activity.previewView.setTouchEnabled(false);
        activity.editView.invalidate();
        // 8 is View.GONE; restore later makes it visible.
        activity.previewView.setVisibility(8);
    }

    /**
     * Each tool case hides both seek panels and the preview, then shows what that tool needs. Only
     * slideDown is started, moving the bottom panel up 200 pixels into place.
     */
    @Override
    public void onClick(View v) {
        TranslateAnimation slideUp = new TranslateAnimation(0.0f, 0.0f, 0.0f, 200.0f);
        Animation slideDown = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        switch (v.getId()) {
            // Auto: threshold panel visible, its offset bar set to offset plus 300 (200 becomes
            // 500), and the edit layer takes touches in mode 2.
            case R.id.iv_Auto:
                offsetLayout.setVisibility(8);
                thresholdLayout.setVisibility(8);
                previewView.setVisibility(8);
                secondOffsetSeekBar.setProgress(editView.getOffset() + 300);
                thresholdLayout.setVisibility(0);
                slideDown.setDuration(500);
                // Keeps the panel where the 500 ms slide ends instead of snapping back.
                slideDown.setFillAfter(true);
                bootLayer.startAnimation(slideDown);
                editView.setTouchEnabled(true);
                // Clears the zoom listener so mainLayout no longer receives zoom touches.
                mainLayout.setOnTouchListener(null);
                editView.setMODE(2);
                editView.invalidate();
                return;
            case R.id.iv_Back:
                offsetLayout.setVisibility(8);
                thresholdLayout.setVisibility(8);
                previewView.setVisibility(8);
                // Returns to the waiting editor without a result.
                finish();
                return;
            // Manual: mode 1 with the offset panel shown and seeded the same way.
            case R.id.iv_Manual:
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
            // Redo: a non-cancelable dialog stays up while a worker queues editView.redo() on the
            // UI thread, sleeps 500 ms and dismisses it.
            case R.id.iv_Redo:
                final ProgressDialog progressDialog = ProgressDialog.show(this, "", getString(R.string.redoing) + "...",true);
                progressDialog.setCancelable(false);
                final Thread t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The redo is posted to the UI thread because views may only be
                            // changed there.
                            EraseActivity1.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    editView.redo();
                                }
                            });
                            // Holds the dialog about half a second; the queued redo may finish at
                            // any point around this wait.
                            Thread.sleep(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs even after an interruption, since the catch above swallows it.
                        progressDialog.dismiss();
                    }
                });
                t.start();
                return;
            // Restore: shows previewView under the edit layer, uses the offset panel, and sets
            // mode 4.
            case R.id.iv_Restore:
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
            // Undo repeats the redo sequence with editView.undo().
            case R.id.iv_Undo:
                final ProgressDialog progressDialog1 = ProgressDialog.show(this, "", getString(R.string.undoing)+ "...", true);
                progressDialog1.setCancelable(false);
                Thread t1 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            EraseActivity1.this.runOnUiThread(new Runnable() {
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
            // Zoom: touches leave the edit layer, which returns to mode 0, and go to a new
            // TouchZoomListener on mainLayout.
            case R.id.iv_Zoom:
                offsetLayout.setVisibility(8);
                thresholdLayout.setVisibility(8);
                previewView.setVisibility(8);
                editView.setTouchEnabled(false);
                mainLayout.setOnTouchListener(new TouchZoomListener());
                editView.setMODE(0);
                editView.invalidate();
                return;
            case R.id.iv_save:
                offsetLayout.setVisibility(8);
                thresholdLayout.setVisibility(8);
                // The bitmap travels through this static field, not the result intent, since
                // setResult(-1), which is RESULT_OK, carries no data.
                EditActivity.pickedImage = editView.getFinalBitmap();
                setResult(-1);
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * Hides both seek panels, as the first steps of the auto, back, manual, restore, zoom and save
     * cases do.
     */
    public final void hideSeekLayouts() {
        offsetLayout.setVisibility(8);
        thresholdLayout.setVisibility(8);
    }
}
