/*
 * Base for zoom-state values whose four getters subclasses supply; copyOf reads any ZoomState into
 * an ImmutableZoomInfo, passing zoom, maximum, minimum, then linear zoom, in that order.
 */
package app;

import androidx.camera.core.ZoomState;

public abstract class AbstractZoomInfo implements ZoomState {
    @Override
    public abstract float getMaxZoomRatio();

    @Override
    public abstract float getMinZoomRatio();

    @Override
    public abstract float getZoomRatio();

    @Override
    public abstract float getLinearZoom();

    public static ZoomState copyOf(ZoomState state) {
        return new ImmutableZoomInfo(state.getZoomRatio(), state.getMaxZoomRatio(), state.getMinZoomRatio(), state.getLinearZoom());
    }
}
