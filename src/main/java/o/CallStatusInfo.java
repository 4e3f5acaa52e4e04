/*
 * Layer type that reports empty bounds and draws nothing, while keeping the superclass constructor
 * and bounds logic.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class CallStatusInfo extends onRemoteHeld {
    CallStatusInfo(onTopicSent topicSent, CallStatusInfoBuilder builder) {
        super(topicSent, builder);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // The superclass runs first, then its result is replaced with an empty rectangle at the
        // origin.
        super.getBounds(rectF, matrix, z);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Left empty, so drawing this layer produces no output.
     */
    @Override // o.onRemoteHeld
    final void drawLayer(Canvas canvas, Matrix matrix, int i, setSpeakerphoneOn effect) {
    }
}
