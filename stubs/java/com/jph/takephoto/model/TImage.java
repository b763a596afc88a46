// Stand-in for TakePhoto's TImage (not served here): one taken or picked picture, as a real file
// path in the app's cache dir.
package com.jph.takephoto.model;

public class TImage {
    private final String originalPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /** Set only when compression is asked for; nothing here asks for it, so it stays null. */
    public String getCompressPath() {
        return null;
    }
}
