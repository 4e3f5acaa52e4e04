/*
 * A runnable that pairs a transform request with a bitmap; when run, it looks at the request's
 * remote holder first and turns to its source only when that holder is null.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapReleaseTask implements Runnable {
    public final ImageTransformRequest request;
    public final Bitmap bitmap;

    public BitmapReleaseTask(ImageTransformRequest imageTransformRequest, Bitmap bitmap) {
        this.request = imageTransformRequest;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The holder takes precedence: the source is consulted only when getRemoteHolder returns
        // null, and nothing further happens when both are null.
        if (this.request.getRemoteHolder() != null) {
            this.request.getRemoteHolder();
        } else if (this.request.getSource() != null) {
            this.request.getSource();
        }
    }
}
