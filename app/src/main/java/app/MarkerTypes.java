package app;

/**
 * Holder of the marker types. {@link Marker} declares no members: its implementation
 * {@link DefaultMarker} declares none.
 */
public final class MarkerTypes {
    private MarkerTypes() {}

    /** Marker interface, implemented by DefaultMarker. */
    public interface Marker {}
}
