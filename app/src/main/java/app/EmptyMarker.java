/*
 * Declares a final class with no members, so instances carry no state.
 */
package app;

public final class EmptyMarker {
}
