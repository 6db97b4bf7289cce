package alnelia.girlfirendphotoditor;

import android.app.Activity;
import android.content.Intent;

/**
 * Back on the share screen: goes home to MainActivity in a fresh task, as Back in the album does.
 */
public class BackPressHandler {

    public static void handle(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
