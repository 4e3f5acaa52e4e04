/*
 * Keeps camera zoom state: a fixed minimum and maximum zoom ratio, plus the current ratio and a
 * linear zoom value derived from it. setZoomRatio checks the request against the range, then
 * stores the ratio and recomputes linearZoom, so the two getters stay consistent with each other.
 * Before the first setZoomRatio call both getters read 0.
 */
package o;

final class ImageUtilCodecFailedException implements androidx.camera.core.ZoomState {
    final float maxZoomRatio;
    final float minZoomRatio;
    float linearZoom;
    float zoomRatio;

    ImageUtilCodecFailedException(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    @Override
    public final float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override
    public final float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    final void setZoomRatio(float f) {
        // Both bounds are inclusive, so a ratio equal to the minimum or maximum is accepted.
        if (f > this.maxZoomRatio || f < this.minZoomRatio) {
            StringBuilder sb = new StringBuilder("Requested zoomRatio ");
            sb.append(f);
            sb.append(" is not within valid range [");
            sb.append(this.minZoomRatio);
            sb.append(" , ");
            sb.append(this.maxZoomRatio);
            sb.append("]");
            throw new IllegalArgumentException(sb.toString());
        }
        this.zoomRatio = f;
        this.linearZoom = computeLinearZoom(f);
    }

    @Override
    public final float getLinearZoom() {
        return this.linearZoom;
    }

    @Override
    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    private float computeLinearZoom(float f) {
        float f2 = this.maxZoomRatio;
        float f3 = this.minZoomRatio;
        // Equal bounds would make the denominator below zero, so a fixed zoom range always reports
        // 0.
        if (f2 == f3) {
            return 0.0f;
        }
        if (f == f2) {
            return 1.0f;
        }
        if (f == f3) {
            return 0.0f;
        }
        // Linear zoom places 1/ratio on a straight line between 1/min and 1/max. Example: min 1,
        // max 4, ratio 2 gives (0.5 - 1) / (0.25 - 1) = 0.667.
        float f4 = 1.0f / f3;
        return ((1.0f / f) - f4) / ((1.0f / f2) - f4);
    }
}
