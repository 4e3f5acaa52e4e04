/*
 * Three-valued setting, plus a null-aware equality check for Boolean values.
 */
package app;

public enum TriState {
    TRUE, FALSE, DEFAULT;

    public static boolean equal(Boolean first, Boolean second) {
        if (first != null) {
            return first.equals(second);
        }
        // Two nulls count as equal.
        return second == null;
    }
}
