/*
 * Holds an image's width, height, id, file name and directory name, all fixed at construction,
 * plus a mutable bitmap that stays null until some code assigns it.
 */
package o;

import android.graphics.Bitmap;

public final class ImageInfo {
    public final int height;
    public final int width;
    public final java.lang.String id;
    public final java.lang.String fileName;
    final java.lang.String dirName;
    public Bitmap bitmap;

    /**
     * Width comes before height here, although the fields are declared height first.
     */
    public ImageInfo(int width, int height, java.lang.String id, java.lang.String fileName, java.lang.String dirName) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.fileName = fileName;
        this.dirName = dirName;
    }
}
