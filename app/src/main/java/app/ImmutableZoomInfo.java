/*
 * Holds one fixed set of zoom values: the current ratio, its maximum and minimum, and a linear
 * zoom value. The constructor stores each argument as given, with no range or ordering check, and
 * each getter returns its stored value unchanged.
 */
package app;

/**
 * A zoom state whose values are fixed when it is made.
 */
final class ImmutableZoomInfo extends AbstractZoomInfo {
    private final float zoomRatio;
    private final float maxZoomRatio;
    private final float minZoomRatio;
    private final float linearZoom;

    /**
     * Argument order is current, maximum, minimum, then linear; all four are floats, so swapped
     * arguments still compile.
     */
    ImmutableZoomInfo(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override
    public float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override
    public float getLinearZoom() {
        return this.linearZoom;
    }
}
