/*
 * A marker interface with no members; NullableSerializer implements it alongside ValueSerializer.
 */
package app;

public interface ElementSerializer {
}
