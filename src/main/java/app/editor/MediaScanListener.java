package app.editor;

import android.media.MediaScannerConnection;
import android.net.Uri;

import alnelia.girlfirendphotoditor.EditActivity;

/**
 * Callback for the {@link MediaScannerConnection} that stores the path reported
 * when a media scan completes
 */
public class MediaScanListener implements MediaScannerConnection.MediaScannerConnectionClient {

    // A reference to the EditActivity object
    public final EditActivity activity;

    // Constructs a new MediaScanListener with a reference to the activity
    public MediaScanListener(EditActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is done on connect.
     */
    @Override
    public void onMediaScannerConnected() {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Only the latest completed scan is kept; each completion overwrites the static path,
        // whichever activity started the scan.
        ScannedPathHolder.scannedPath = path;
    }
}
