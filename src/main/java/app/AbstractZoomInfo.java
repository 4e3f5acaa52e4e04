package app;

public abstract class AbstractZoomInfo implements ZoomInfo {
    @Override
    public abstract float getMaxZoomRatio();

    @Override
    public abstract float getMinZoomRatio();

    @Override
    public abstract float getZoomRatio();

    @Override
    public abstract float getLinearZoom();

    public static ZoomInfo copyOf(ZoomInfo state) {
        return new ImmutableZoomInfo(state.getZoomRatio(), state.getMaxZoomRatio(), state.getMinZoomRatio(), state.getLinearZoom());
    }
}
