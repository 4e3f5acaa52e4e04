/*
 * Marker implementation whose body is empty.
 */
package common;

public final class SimpleMarker implements Marker {
}
