/*
 * Turns an image Uri into a local file. Sources under 2 MiB are copied unchanged. Larger ones are
 * decoded, re-encoded as JPEG and written to the cache directory under their display name. Sources
 * over 12 MiB are refused unless requireFullRead is set.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.util.CompressLimitException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/* ===================== Class: ImageCompressor ===================== */
public final class ImageCompressor {

    public static File compress(Uri uri, Context context, boolean requireFullRead) {
        try {
            long totalSize = UriFiles.getFileSize(uri, context);
            // For example, a 4,000,000-byte source gives a target of 2,800,000 bytes.
            long targetSize = (long) (totalSize * 0.7);

            if (totalSize < 2097152) {
                return UriFiles.copyToFile(uri, context);
            }

            if (!requireFullRead && totalSize > 12582912) {
                java.lang.String name = UriFiles.getDisplayName(uri, context);
                throw new CompressLimitException(name);
            }
            Bitmap bitmap;
            // ImageDecoder exists only from API 28, so older devices use MediaStore.
            if (Build.VERSION.SDK_INT < 28) {
                bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            } else {
                ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                bitmap = ImageDecoder.decodeBitmap(source);
            }

            // Lower the JPEG quality in steps of 10 until the output is below 70% of the original size.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // After the first pass at 50, at most five more run (40 down to 0); if quality 0 still
            // misses the target, that output is kept.
            int quality = 50;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            while (baos.size() >= targetSize && quality - 10 >= 0) {
                quality -= 10;
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }

            // The encoded bytes now live in baos, so the bitmap's pixels can be released.
            bitmap.recycle();

            File output = fileInDirectory(context.getCacheDir(), UriFiles.getDisplayName(uri, context));
            output.deleteOnExit();

            OutputStream stream = new FileOutputStream(output);
            baos.writeTo(stream);
            stream.flush();
            stream.close();

            return output;
        } catch (Throwable t) {
            // Every throwable, including CompressLimitException, leaves unchanged and undeclared.
            throw sneakyThrow(t);
        }
    }

    /**
     * getName strips directory parts, so "a/../b.jpg" becomes "b.jpg". A name like ".." still
     * resolves outside dir and raises IOException.
     */
    private static File fileInDirectory(File dir, java.lang.String name) throws IOException {
        File file = new File(dir, new File(name).getName());
        java.lang.String dirPath = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(dirPath)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    /**
     * At the call site T is inferred as RuntimeException, which lets checked exceptions escape
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
