/*
 * Declares an empty final class with no members, so it carries no state or behavior of its own.
 */
package o;

public final class asTypeArgument {
}
