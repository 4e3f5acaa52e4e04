/*
 * Marker implementation with no members, distinguished only by its class.
 */
package common;

public final class PlainMarker implements Marker {
}
