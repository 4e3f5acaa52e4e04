package com.syrenex;

/**
 * A set of utility methods to help produce consistent
 * {@link Object#equals equals} and {@link Object#hashCode hashCode} methods.
 */
@Deprecated
public final class LangUtils {

    /**
     * Disable constructor
     */
    private LangUtils() {
    }
    /**
     * Seed and multiplier for the hash code helpers below.
     */
    public static final int HASH_SEED = 17;
    public static final int HASH_OFFSET = 37;


    /**
     * Folds one value into the running hash. With seed 17 and value 5 this gives 17 * 37 + 5 =
     * 634; a large result wraps silently on int overflow.
     */
    public static int hashCode(final int seed, final int hashcode) {
        return seed * HASH_OFFSET + hashcode;
    }
    /**
     * true adds 1 and false adds 0, so a boolean folds in the same way as those ints.
     */
    public static int hashCode(final int seed, final boolean b) {
        return hashCode(seed, b ? 1 : 0);
    }

    /**
     * Generates a hash code for the specified object.
     *
     * @param seed the hash code computed so far
     * @param obj the object to add to the hash code
     * @return the resulting hash code
     */
    public static int hashCode(final int seed, final Object obj) {
        return hashCode(seed, obj != null ? obj.hashCode() : 0);
    }

    /**
     * Tests two objects for equality according to the rules of
     * {@link Object#equals(Object)}.
     * <p>Two <code>null</code> objects are considered equal.</p>
     *
     * @param obj1 the first object to check for equality.
     * @param obj2 the second object to check for equality.
     * @return true if the two objects are equal, false if they are not.
     */
    public static boolean equals(final Object obj1, final Object obj2) {
        if (obj1 == null) {
            return obj2 == null;
        } else {
            // obj1 decides the result, so a class whose equals is not symmetric can give a
            // different answer when the arguments are swapped.
            return obj1.equals(obj2);
        }
    }

    /**
     * Compares two arrays for equality.
     * <p>Two <code>null</code> objects are considered equal.</p>
     *
     * @param obj1 the first object to check for equality.
     * @param obj2 the second object to check for equality.
     * @return true if the two arrays are equal, false if they are not.
     */
    public static boolean equals(final Object[] obj1, final Object[] obj2) {
        if (obj1 == null) {
            return obj2 == null;
        }
        // A length mismatch returns false before any element is compared. Elements are then
        // compared pairwise with the null-safe equals above.
        if (obj2 == null || obj1.length != obj2.length) {
            return false;
        }
        for (int i = 0; i < obj1.length; i++) {
            if (!equals(obj1[i], obj2[i])) {
                return false;
            }
        }
        return true;
    }

}
