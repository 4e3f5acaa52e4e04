package app;

/** The base marker type that ExtendedMarker extends. */
public interface BaseMarker {
}
