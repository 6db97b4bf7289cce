package app.editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.editor.touch.ImageTouchListener;

/**
 * A sticker: its main view inside a border, with a control that removes it, one that flips it and a
 * corner handle that scales and turns it. Dragging the sticker moves it; a tap clicks it.
 */
public abstract class StickerView extends FrameLayout {

    // Options a sticker is made with; none are defined yet
    public interface StickerViewOptions {
    }

    public final FrameLayout border;
    public final TextView removeButton;
    public final TextView flipButton;
    public final TextView scaleHandle;

    public StickerView(Context context, StickerViewOptions options) {
        super(context);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The border wraps the main view, so the sticker is as big as its picture and controls
        border = new FrameLayout(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(2, Color.WHITE);
        border.setBackground(frame);
        border.setPadding(size / 2, size / 2, size / 2, size / 2);
        LayoutParams borderParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        borderParams.setMargins(size / 2, size / 2, size / 2, size / 2);
        addView(border, borderParams);
        border.addView(getMainView());

        removeButton = addControl("Del", Color.rgb(198, 40, 40), Gravity.TOP | Gravity.START, size);
        removeButton.setOnClickListener(new StickerRemoveListener(this));
        flipButton = addControl("Flip", Color.rgb(21, 101, 192), Gravity.TOP | Gravity.END, size);
        flipButton.setOnClickListener(new StickerFlipListener(this));
        scaleHandle = addControl("Size", Color.rgb(46, 125, 50), Gravity.BOTTOM | Gravity.END, size);
        scaleHandle.setOnTouchListener(new ImageTouchListener() {
            @Override
            public boolean onTouch(View handle, MotionEvent event) {
                // The sticker's centre and the finger, in the sticker's parent's frame
                float[] points = {getWidth() / 2f, getHeight() / 2f,
                        handle.getLeft() + event.getX(), handle.getTop() + event.getY()};
                getMatrix().mapPoints(points);
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    start(StickerView.this, points);
                else if (event.getActionMasked() == MotionEvent.ACTION_MOVE)
                    scaleAndRotate(StickerView.this, points);
                return true;
            }
        });
        setOnTouchListener(new ImageTouchListener());
    }

    private TextView addControl(String word, int color, int gravity, int size) {
        TextView control = new TextView(getContext());
        control.setText(word);
        control.setTextSize(10);
        control.setTextColor(Color.WHITE);
        control.setBackgroundColor(color);
        control.setGravity(Gravity.CENTER);
        addView(control, new LayoutParams(size, size, gravity));
        return control;
    }

    public abstract View getMainView();

    // Hides or shows the border and the controls
    public void setControlItemsHidden(boolean hidden) {
        int visibility = hidden ? INVISIBLE : VISIBLE;
        border.getBackground().setAlpha(hidden ? 0 : 255);
        removeButton.setVisibility(visibility);
        flipButton.setVisibility(visibility);
        scaleHandle.setVisibility(visibility);
    }
}
