/*
 * An image-decoder PostProcessor that does not draw on the canvas. It only reports the pixel
 * format that setFailureListener's composition value implies.
 */
package o;

import android.graphics.Canvas;
import android.graphics.PostProcessor;

public final class setMinFrame implements PostProcessor {
    public final setFailureListener failureListener;

    public setMinFrame(setFailureListener failureListener) {
        this.failureListener = failureListener;
    }

    @Override // android.graphics.PostProcessor
    public final int onPostProcess(Canvas canvas) {
        // Maps the composition to the opacity value PostProcessor expects
        int opacity;
        // Return values follow PixelFormat: 0 is UNKNOWN, meaning the format is left as is, -3 is
        // TRANSLUCENT and -1 is OPAQUE; any other constant reaches default and throws.
        switch (this.failureListener.getComposition()) {
            case UNCHANGED:
                opacity = 0;
                break;
            case TRANSLUCENT:
                opacity = -3;
                break;
            case OPAQUE:
                opacity = -1;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return opacity;
    }
}
