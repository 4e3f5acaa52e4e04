/*
 * Declares an empty interface that inherits MarkerBase and adds no members.
 */
package o;

public interface SequenceMarker extends MarkerBase {
}
