/*
 * Turns the touch pointer that caused a MotionEvent into a TapEventData with coordinates divided
 * by the given dpi.
 */
package o;

import android.view.MotionEvent;

public final class TapEventConverter {
    private final float scale;

    public TapEventConverter(float dpi) {
        // For example, dpi 2.0 gives scale 0.5, so x = 300 becomes 150; dpi 0 gives infinity and
        // NaN stays NaN, and both throw.
        float inverse = 1.0f / dpi;
        this.scale = inverse;
        if (Float.isNaN(inverse) || Float.isInfinite(inverse)) {
            throw new ArithmeticException("invalid value");
        }
    }

    public final TapEventData convert(MotionEvent event, long timestamp) {
        // Uses the action index, so on multi-touch events the pointer that went down or up is
        // read, not pointer 0.
        int actionIndex = event.getActionIndex();
        float x = event.getX(actionIndex);
        float xScale = this.scale;
        float y = event.getY(actionIndex);
        float yScale = this.scale;
        return new TapEventData(x * xScale, y * yScale, timestamp, event.getEventTime());
    }
}
