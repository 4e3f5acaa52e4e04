/*
 * Empty implementation of Marker that carries no state or behavior.
 */
package common;

public final class BasicMarker implements Marker {
}
