/*
 * Lists saved creations in a grid. On every create it empties the static creationPaths list and
 * scans the app's folder on external storage. It keeps files larger than 1 KB whose path contains
 * an image extension. The adapter is built on the list before the scan and attached to the grid
 * after it. Both the back button and the system back key start MainActivity in a cleared task and
 * finish this screen.
 */
package alnelia.girlfirendphotoditor;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;

import app.editor.CreationAdapter;

import java.io.File;
import java.util.ArrayList;

public class My_Creation_Activity extends AppCompatActivity {
    public static int selectedPosition = 0;
    /**
     * Static, so it outlives this activity; each onCreate clears and refills it.
     */
    public static ArrayList<String> creationPaths = new ArrayList<>();
    public GridView creationGrid;
    public ImageView backButton;
    public CreationAdapter creationAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my__creation);
        this.creationGrid = findViewById(R.id.lv_my_creation);
        // Built before the list is cleared and filled; the grid gets it only after the scan.
        this.creationAdapter = new CreationAdapter(this, creationPaths);
        creationPaths.clear();
        // listFiles returns null when the folder is missing or cannot be read, handled in the else
        // branch.
        final File[] imagefiles = new File(Environment.getExternalStorageDirectory().getPath() + "/Girl Friend Photo Editor/").listFiles();
        if (imagefiles != null) {
            // Walks from the array's end, so the grid shows the reverse of listFiles order, which
            // java.io.File does not define.
            for (int i = imagefiles.length - 1; i >= 0; i--) {
                String path = imagefiles[i].toString();
                File file = new File(path);
                Log.d("" + file.length(), "" + file.length());
                // Files of 1 KB or less are treated as broken images and skipped
                if (file.length() > 1024) {
                    // A substring test rather than a suffix test: a path such as a.jpg.tmp passes,
                    // while a.gif does not.
                    if (file.toString().contains(".jpg") || file.toString().contains(".png") || file.toString().contains(".jpeg")) {
                        creationPaths.add(path);
                    }
                } else {
                    Log.e("Invalid Image", "Delete Image");
                }
                System.out.println(path);
            }
        } else {
            System.out.println("Empty Folder");
        }
        this.creationGrid.setAdapter(this.creationAdapter);
        this.backButton = findViewById(R.id.fback);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.press));
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // MainActivity starts in a cleared task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                My_Creation_Activity.this.startActivity(intent);
                My_Creation_Activity.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same as the back button, without the press animation.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
