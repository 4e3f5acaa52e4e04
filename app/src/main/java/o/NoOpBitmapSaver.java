/*
 * Keeps every BitmapSaver hook neutral. transform returns the same bitmap, both encode hooks
 * return the compressed stream unchanged, and both after-save hooks do nothing, so the stored
 * value is just the full-quality JPEG in Base64.
 */
package o;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class NoOpBitmapSaver extends BitmapSaver
{
    @Override
    public final Bitmap transform(final Bitmap bitmap) {
        return bitmap;
    }
    
    @Override
    public final ByteArrayOutputStream encodePrimary(final Bitmap bitmap, final ByteArrayOutputStream byteArrayOutputStream, final PrimaryStore primaryStore) {
        return byteArrayOutputStream;
    }
    
    @Override
    public final ByteArrayOutputStream encodeSecondary(final Bitmap bitmap, final ByteArrayOutputStream byteArrayOutputStream, final SecondaryStore secondaryStore) {
        return byteArrayOutputStream;
    }
    
    @Override
    public final void onSecondarySaved(final SecondaryStore secondaryStore, final java.lang.String s) {
    }
    
    @Override
    public final void onPrimarySaved(final PrimaryStore primaryStore, final java.lang.String s) {
    }
}
