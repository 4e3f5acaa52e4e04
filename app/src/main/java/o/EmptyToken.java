/*
 * Final class declaring no fields or methods, so instances hold nothing.
 */
package o;

public final class EmptyToken {
}
