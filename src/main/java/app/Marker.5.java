package app;

/**
 * Declares no members, so a class can implement it without adding methods.
 */
public interface Marker {
}
