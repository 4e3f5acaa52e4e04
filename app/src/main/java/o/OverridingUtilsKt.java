/*
 * Empty final class; it declares no members at all.
 */
package o;

public final class OverridingUtilsKt {
}
