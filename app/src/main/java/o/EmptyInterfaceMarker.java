/*
 * An interface with no members, so only implementing it can carry meaning.
 */
package o;

public interface EmptyInterfaceMarker {
}
