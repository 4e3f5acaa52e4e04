/*
 * Subtype of BaseMarker that declares nothing beyond what BaseMarker has.
 */
package app;

public interface ExtendedMarker extends BaseMarker {
}
