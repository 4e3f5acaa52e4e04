/*
 * An abstract request for transforming an image. Subclasses supply its geometry, settings,
 * executor and the image's origin, either a remote holder or a source. Listener is the callback
 * type that receives a request.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class ImageTransformRequest {
    /**
     * retryCount is 0 when a freshly created RetryFlagHolder has a null value; otherwise it takes
     * the result of CaptureFailedRetryQuirk.invoke(). It is set once for each instance at
     * construction.
     */
    int retryCount = new RetryFlagHolder().value == null ? 0 : androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk.invoke();

    public interface Listener {
        void onResult(ImageTransformRequest imageTransformRequest);
    }

    abstract List<Composable> getComposables();

    public abstract ScrollableElement.RemoteHolder getRemoteHolder();

    abstract Matrix getMatrix();

    abstract int getCount();

    abstract ScrollableElement.Settings getSettings();

    abstract int getRotation();

    public abstract ScrollableElement.Source getSource();

    abstract int getSize();

    abstract Rect getBounds();

    abstract Executor getExecutor();
}
