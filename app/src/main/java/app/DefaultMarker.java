/*
 * Stateless implementation of MarkerTypes.Marker that adds no members of its own.
 */
package app;

public final class DefaultMarker implements MarkerTypes.Marker {}
