/*
 * Final class with no fields or methods, so only its type identity carries meaning.
 */
package o;

public final class EmptyMarker {
}
