package app;

/**
 * Marker interface with no methods. It supplies only a type.
 */
public interface Marker {
}
