/*
 * Draws the typed text into a bitmap cut to fit it, as white letters over a black outline, and
 * stores it in the static textBitmap before returning RESULT_OK. The caller reads textBitmap once
 * that result arrives. Text that is empty or only blanks shows a toast and keeps the screen open.
 */
package alnelia.girlfirendphotoditor.Text;

import androidx.appcompat.app.AppCompatActivity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import alnelia.girlfirendphotoditor.R;

/**
 * Text screen: done renders the typed text into textBitmap, which EditActivity adds as a sticker
 * (request 5).
 */
public class TextActivity extends AppCompatActivity implements View.OnClickListener {
    public static Bitmap textBitmap;
    public EditText textField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        textField = findViewById(R.id.et_text);
        findViewById(R.id.btn_done).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String text = textField.getText().toString();
        if (text.trim().isEmpty()) {
            Toast.makeText(this, R.string.text_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The size is 48 dp in pixels; at density 2 that is 96 px, so the stroke is 8 px wide and
        // pad is 8.
        paint.setTextSize(48 * getResources().getDisplayMetrics().density);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setStrokeWidth(paint.getTextSize() / 12);
        // The outline reaches half its width outside each glyph, and a margin of the whole stroke
        // width on every side keeps it inside the bitmap.
        int pad = (int) Math.ceil(paint.getStrokeWidth());
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // The ascent is negative, so descent minus ascent is the full line height; with an ascent
        // of -90, a descent of 24 and a pad of 8, the height is 114 + 16 = 130.
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)) + 2 * pad,
                metrics.descent - metrics.ascent + 2 * pad, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White letters on a dark outline show on light and dark photos
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        // A baseline at pad minus ascent puts the top of the tallest letters pad pixels below the
        // bitmap's top edge.
        canvas.drawText(text, pad, pad - metrics.ascent, paint);
        // The fill is drawn after the outline, so it covers the outline's inner half and leaves
        // only a dark rim.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, pad, pad - metrics.ascent, paint);
        // This is set before finish, so it is in place when the caller handles the result.
        textBitmap = bitmap;
        setResult(RESULT_OK);
        finish();
    }
}
