package app.editor;

import android.view.View;

import alnelia.girlfirendphotoditor.ShareActivity;

/**
 * Simulates progress by counting up to 100 and hides the save frame when done
 */
public class ShareProgressTask implements Runnable {

    // Reference to the parent ShareActivity object
    public final ShareActivity activity;

    // Constructs a new ShareProgressTask with a reference to the parent activity
    public ShareProgressTask(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Sleeps 30 ms per step, about 3 seconds for 100 steps, so this must run off the main
        // thread.
        while (activity.delayCount < 100) {
            activity.delayCount++;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt is logged and the loop continues, so the count still reaches 100.
                e.printStackTrace();
            }
            // A posted update may read a later count; any post running at 100 hides the frame, and
            // hiding it twice does no harm.
            activity.handler.post(new Runnable() {
                @Override
                public void run() {
                    activity.progressBar.setProgress(activity.delayCount);
                    if (activity.delayCount == 100) {
                        activity.saveImageFrame.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
