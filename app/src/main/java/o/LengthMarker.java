/*
 * Declares an empty marker type that has no methods to implement.
 */
package o;

public interface LengthMarker {
}
