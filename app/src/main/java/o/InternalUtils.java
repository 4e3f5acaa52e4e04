/*
 * Empty final class with no members, so there is nothing to call or create.
 */
package o;

public final class InternalUtils {
}
