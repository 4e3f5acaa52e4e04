/*
 * Marker implementation that declares nothing beyond the interface.
 */
package common;

public final class EmptyMarker implements Marker {
}
