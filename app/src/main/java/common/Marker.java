/*
 * Declares an empty interface that the marker classes implement.
 */
package common;

public interface Marker {
}
