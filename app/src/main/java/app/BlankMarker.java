/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app;

public final class BlankMarker
{
}
