/*
 * Defers a request for url through the stored UrlLoader's client until call runs, so it can be
 * submitted wherever a Callable is accepted.
 */
package o;

import java.util.concurrent.Callable;

public final class UnitBitmapDecoder implements Callable {
    public final UrlLoader bitmap;
    public final GlideUrl url;

    @Override
    public final Object call() {
        UrlLoader bitmap = this.bitmap;
        return bitmap.client.request(this.url).execute();
    }

    public UnitBitmapDecoder(UrlLoader bmp, GlideUrl url) {
        this.bitmap = bmp;
        this.url = url;
    }
}
