/*
 * Declares no members; it only implements CheckCallbacks.Callback.
 */
package o;

public final class ColorStateUtilsNullableIfNeeded implements CheckCallbacks.Callback {
}
