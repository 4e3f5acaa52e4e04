/*
 * Empty final class with no state or behaviour of its own.
 */
package o;

public final class OverridingUtilsKtLambda1 {
}
