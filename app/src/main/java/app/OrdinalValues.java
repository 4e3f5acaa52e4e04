/*
 * Returns a new array holding the integers one through seven on each call.
 */
package app;

public final class OrdinalValues {
    public static int[] values() {
        return new int[]{1, 2, 3, 4, 5, 6, 7};
    }
}
