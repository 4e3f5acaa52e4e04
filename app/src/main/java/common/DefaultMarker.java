/*
 * Marker implementation with an empty body, used only for its type.
 */
package common;

public final class DefaultMarker implements Marker {
}
