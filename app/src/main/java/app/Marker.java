/*
 * Declares an empty interface with no methods, which types implement only to carry the type.
 */
package app;

public interface Marker {
}
