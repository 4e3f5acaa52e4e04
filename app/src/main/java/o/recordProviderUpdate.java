/*
 * Thin static wrappers over ImageWriter: create one for a Surface with a maximum image count,
 * dequeue an input image, queue an image back and close the writer.
 */
package o;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

final class recordProviderUpdate {
    static ImageWriter read(Surface surface, int i) {
        return ImageWriter.newInstance(surface, i);
    }

    static Image read(ImageWriter imageWriter) {
        return imageWriter.dequeueInputImage();
    }

    static void write(ImageWriter imageWriter) {
        imageWriter.close();
    }

    static void read(ImageWriter imageWriter, Image image) {
        imageWriter.queueInputImage(image);
    }
}
