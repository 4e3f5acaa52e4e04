/*
 * Holds a fixed set of four camera zoom values and reports them through the ImmutableZoomState
 * getters, with value-based equality and hashing.
 */
package app;

import androidx.camera.core.internal.ImmutableZoomState;

public final class ZoomStateValue extends ImmutableZoomState {
    /**
     * The four fields are set once in the constructor and never change, so hashCode stays stable.
     */
    private final float zoomRatio;
    private final float maxZoomRatio;
    private final float minZoomRatio;
    private final float linearZoom;

    public ZoomStateValue(
            float zoomRatio,
            float maxZoomRatio,
            float minZoomRatio,
            float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final float getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public final float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    @Override
    public final float getMinZoomRatio() {
        return minZoomRatio;
    }

    @Override
    public final float getLinearZoom() {
        return linearZoom;
    }

    @Override
    public final java.lang.String toString() {
        // The label keeps the parent type's name instead of this class's name.
        return "ImmutableZoomState{"
                + "zoomRatio=" + zoomRatio + ", "
                + "maxZoomRatio=" + maxZoomRatio + ", "
                + "minZoomRatio=" + minZoomRatio + ", "
                + "linearZoom=" + linearZoom
                + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ImmutableZoomState can be equal to this one, compared through its getters, so other
        // implementations with the same four values compare equal.
        if (obj instanceof ImmutableZoomState) {
            ImmutableZoomState that = (ImmutableZoomState) obj;
            // Floats are compared by bit pattern, so two NaN values count as equal while 0.0 and
            // -0.0 do not.
            return Float.floatToIntBits(this.zoomRatio)
                    == Float.floatToIntBits(that.getZoomRatio())
                    && Float.floatToIntBits(this.maxZoomRatio)
                    == Float.floatToIntBits(that.getMaxZoomRatio())
                    && Float.floatToIntBits(this.minZoomRatio)
                    == Float.floatToIntBits(that.getMinZoomRatio())
                    && Float.floatToIntBits(this.linearZoom)
                    == Float.floatToIntBits(that.getLinearZoom());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same bit patterns that equals compares, multiplying by 1000003 before
        // each XOR, so equal objects hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.zoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.maxZoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.minZoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.linearZoom);
        return h$;
    }
}
