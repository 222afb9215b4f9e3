/*
 * Holds the settings for one image compression: target width and height, output format, quality,
 * destination directory and file name, and a result listener. Only the constructor sets the
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;

public class CompressOptions {
    private int width;
    private int height;
    private Bitmap.CompressFormat format;
    private int quality;
    private String path;
    private String fileName;
    private ImageResultListener listener;

    public CompressOptions(int width, int height, Bitmap.CompressFormat format, int size, String path, String fileName, ImageResultListener listener) {
        this.width = width;
        this.height = height;
        this.format = format;
        // The constructor's size argument is the value getQuality returns.
        this.quality = size;
        this.path = path;
        this.fileName = fileName;
        this.listener = listener;
    }

    public Bitmap.CompressFormat getFormat() {
        return format;
    }

    public int getQuality() {
        return quality;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
