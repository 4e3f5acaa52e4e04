/*
 * Declares an empty interface with no members for other classes to implement.
 */
package o;

public interface BridgeMarker {
}
