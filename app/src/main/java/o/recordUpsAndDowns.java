/*
 * Public entry points for ImageWriter use, each forwarding to the package-private
 * recordProviderUpdate: create for a Surface, dequeue an input image, queue an image, and close.
 */
package o;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

public final class recordUpsAndDowns {
    public static ImageWriter newInstance(Surface surface, int i) {
        return recordProviderUpdate.read(surface, i);
    }

    public static Image write(ImageWriter imageWriter) {
        return recordProviderUpdate.read(imageWriter);
    }

    public static void read(ImageWriter imageWriter, Image image) {
        recordProviderUpdate.read(imageWriter, image);
    }

    public static void close(ImageWriter imageWriter) {
        // close maps to recordProviderUpdate.write, which closes the writer.
        recordProviderUpdate.write(imageWriter);
    }
}
