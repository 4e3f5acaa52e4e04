/*
 * Declares an empty interface that carries no methods or constants.
 */
package o;

public interface NoOpMarker {
}
