/*
 * Bitmap sizing helpers: a byte size with a per-pixel fallback, a test for the hardware config,
 * and a config lookup that falls back to ARGB_8888 when the bitmap reports none.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapSizes {
    public static final int getByteCount(Bitmap bitmap) {
        int i;
        // Recycled bitmaps are rejected before any size query, and the message includes their
        // dimensions and config.
        if (bitmap.isRecycled()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot obtain size for recycled bitmap: ");
            sb.append(bitmap);
            sb.append(" [");
            sb.append(bitmap.getWidth());
            sb.append("");
            sb.append(bitmap.getHeight());
            sb.append("] + ");
            sb.append(bitmap.getConfig());
            throw new IllegalStateException(sb.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Fallback estimate of width × height × bytes per pixel. ALPHA_8 is 1, RGB_565 and
            // ARGB_4444 are 2, RGBA_F16 is 8, and anything else, including a null config, is 4.
            // For example, a 100×50 RGB_565 bitmap gives 5000 × 2 = 10000.
            int pixelCount = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            if (config == Bitmap.Config.ALPHA_8) {
                i = 1;
            } else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                i = config == Bitmap.Config.RGBA_F16 ? 8 : 4;
            } else {
                i = 2;
            }
            return pixelCount * i;
        }
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    public static final Bitmap.Config getConfigOrDefault(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        return config == null ? Bitmap.Config.ARGB_8888 : config;
    }
}
