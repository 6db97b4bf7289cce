/*
 * Start asks the gallery for a photo with request code 1, and My Creation opens the album. When a
 * photo comes back, it is decoded into the static selectedBitmap and only then is the crop screen
 * started, because CropImgActivity reads that field in onCreate.
 */
package alnelia.girlfirendphotoditor;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;

/**
 * The start screen. Start picks a photo from the gallery and opens the crop screen with it; My
 * Creation opens the album.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static Bitmap croppedBitmap = null;
    public static Bitmap selectedBitmap = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_start).setOnClickListener(this);
        findViewById(R.id.btn_my_creation).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons are given this listener, so any click other than Start is My
        // Creation.
        if (v.getId() == R.id.btn_start) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        } else {
            startActivity(new Intent(this, My_Creation_Activity.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no URI leaves selectedBitmap as it was and stays on
        // this screen.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                selectedBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                startActivity(new Intent(this, CropImgActivity.class));
            } catch (IOException e) {
                // If the stream cannot be opened, the crop screen is not started.
                e.printStackTrace();
            }
        }
    }
}
