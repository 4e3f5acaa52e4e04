package o;

import android.graphics.Bitmap;

/**
 * Receives a bitmap.
 */
public interface ExtraAuthVerificationStatusFragment {
    void onBitmap(Bitmap bitmap);
}
