/*
 * Reports how many bytes a bitmap's pixel storage occupies by asking the platform bitmap directly.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapAllocationUtil {
    @Deprecated
    public static int allocationByteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
