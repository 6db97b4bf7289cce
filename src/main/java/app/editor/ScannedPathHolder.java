package app.editor;

/**
 * Holder class for the media path reported by media file scanning
 */
public class ScannedPathHolder {

    // The path reported by the last completed media scan
    public static String scannedPath;
}
