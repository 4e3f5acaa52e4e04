/*
 * Stateless Marker implementation with no fields or methods of its own.
 */
package common;

public final class BlankMarker implements Marker {
}
