package app.editor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Erase editor: edits a copy of the picture it is given. Modes: 0 nothing, 1 a drag erases a disc
 * around the point the offset above the finger, 2 a touch erases the connected area of like colours
 * there, 4 a drag paints the original back, 5 preview: shows the original picture half transparent.
 * Each stroke or auto touch is one undo step.
 */
public class EraseView extends ImageView {

    // The picture last given to an EraseView: the preview shows it and restore paints it back
    public static Bitmap original;

    public Bitmap bitmap;
    public int mode, offset, radius, threshold;
    public boolean touchEnabled, touching;
    // The point being edited, in view pixels, and the last one, in picture pixels
    public float touchX, touchY, lastX, lastY;
    public final ArrayList<Bitmap> undoSteps = new ArrayList<>();
    public final ArrayList<Bitmap> redoSteps = new ArrayList<>();
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EraseView(Context context) {
        super(context);
        // Fills its layout, so a touch anywhere there reaches it; the picture sits in the middle
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3);
        ringPaint.setColor(Color.RED);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        original = bm;
        bitmap = bm.copy(Bitmap.Config.ARGB_8888, true);
        super.setImageBitmap(bitmap);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setMODE(int mode) {
        this.mode = mode;
        if (mode == 5) {
            super.setImageBitmap(original);
            setImageAlpha(128);
        }
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void undo() {
        step(undoSteps, redoSteps);
    }

    public void redo() {
        step(redoSteps, undoSteps);
    }

    // Shows the last picture kept in from, keeping the current one in to
    private void step(ArrayList<Bitmap> from, ArrayList<Bitmap> to) {
        if (from.isEmpty()) return;
        to.add(bitmap);
        bitmap = from.remove(from.size() - 1);
        super.setImageBitmap(bitmap);
    }

    public Bitmap getFinalBitmap() {
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || (mode != 1 && mode != 2 && mode != 4)) return false;
        touchX = event.getX();
        touchY = event.getY() - offset;
        float[] point = {touchX, touchY};
        Matrix toPicture = new Matrix();
        getImageMatrix().invert(toPicture);
        toPicture.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                undoSteps.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                redoSteps.clear();
                if (mode == 2) {
                    fill((int) point[0], (int) point[1]);
                    break;
                }
                touching = true;
                lastX = point[0];
                lastY = point[1];
                stroke(point);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touching) stroke(point);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                break;
        }
        invalidate();
        return true;
    }

    // Erases, or in restore mode paints the original back, along the way from the last point
    private void stroke(float[] point) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(radius * 2);
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (mode == 4) {
            paint.setShader(new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        } else {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawLine(lastX, lastY, point[0], point[1], paint);
        canvas.drawCircle(point[0], point[1], radius, paint);
        lastX = point[0];
        lastY = point[1];
    }

    // Erases the connected area around (x, y) whose colours lie within the threshold of the colour
    // there
    private void fill(int x, int y) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        if (x < 0 || y < 0 || x >= width || y >= height) return;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int target = pixels[y * width + x];
        if (Color.alpha(target) == 0) return;
        int[] queue = new int[pixels.length];
        boolean[] seen = new boolean[pixels.length];
        int head = 0, tail = 0;
        queue[tail++] = y * width + x;
        seen[y * width + x] = true;
        while (head < tail) {
            int i = queue[head++];
            pixels[i] = Color.TRANSPARENT;
            int px = i % width, py = i / width;
            int[] next = {px > 0 ? i - 1 : -1, px < width - 1 ? i + 1 : -1,
                    py > 0 ? i - width : -1, py < height - 1 ? i + width : -1};
            for (int j : next) {
                if (j >= 0 && !seen[j] && like(pixels[j], target)) {
                    seen[j] = true;
                    queue[tail++] = j;
                }
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private boolean like(int color, int target) {
        return Color.alpha(color) != 0
                && Math.abs(Color.red(color) - Color.red(target)) <= threshold
                && Math.abs(Color.green(color) - Color.green(target)) <= threshold
                && Math.abs(Color.blue(color) - Color.blue(target)) <= threshold;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring shows where a stroke works, above the finger that would hide it
        if (touching)
            canvas.drawCircle(touchX, touchY, getImageMatrix().mapRadius(radius), ringPaint);
    }
}
