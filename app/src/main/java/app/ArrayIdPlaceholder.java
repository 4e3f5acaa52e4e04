/*
 * Declares an empty final class with no members, used only as a type.
 */
package app;

public final class ArrayIdPlaceholder
{
}
