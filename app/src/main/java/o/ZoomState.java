/*
 * Exposes read-only camera zoom values: current, minimum and maximum ratio, and linear zoom.
 */
package o;

public interface ZoomState {
    float getLinearZoom();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getZoomRatio();
}
