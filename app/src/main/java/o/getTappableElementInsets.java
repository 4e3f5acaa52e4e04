/*
 * Declares an empty final subclass of getSystemWindowInsets that adds no members.
 */
package o;

public final class getTappableElementInsets extends getSystemWindowInsets
{
}
