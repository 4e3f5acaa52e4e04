/*
 * Declares no members; it only implements NullableArrayMapAccessor.Callback.
 */
package o;

public final class ColorStateUtilsLambda2 implements NullableArrayMapAccessor.Callback {
}
