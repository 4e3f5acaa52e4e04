/*
 * Index checks that build their messages only on failure and throw IndexOutOfBoundsException, or
 * IllegalArgumentException when the size is negative.
 */
package o;

public final class Preconditions
{
    /**
     * Returns i when 0 <= i < j; e.g. i=5, j=3 fails with "index (5) must be less than size (3)".
     */
    public static int checkElementIndex(final int i, final int j) {
        java.lang.String s;
        if (i >= 0 && i < j) {
            s = null;
        }
        else if (i >= 0) {
            if (j < 0) {
                throw new IllegalArgumentException("negative size: " + j);
            }
            s = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", i, j);
        }
        else {
            s = LenientFormatter.format("%s (%s) must not be negative", "index", i);
        }
        if (s == null) {
            return i;
        }
        throw new IndexOutOfBoundsException(s);
    }
    
    static java.lang.String badPositionIndex(final int n, final int n2, final java.lang.String s) {
        // A negative index is reported before the size is checked, so a negative size is rejected
        // only when the index is not negative.
        if (n < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", s, n);
        }
        if (n2 < 0) {
            throw new IllegalArgumentException("negative size: " + n2);
        }
        return LenientFormatter.format("%s (%s) must not be greater than size (%s)", s, n, n2);
    }
    
    public static void checkPositionIndexes(final int n, final int n2, final int n3) {
        java.lang.String s;
        // Valid when 0 <= start <= end <= size; e.g. start 2, end 1, size 5 gives "end index (1)
        // must not be less than start index (2)".
        if (n < 0 || n2 < n || n2 > n3) {
            if (n < 0 || n > n3) {
                s = badPositionIndex(n, n3, "start index");
            }
            else if (n2 < 0 || n2 > n3) {
                s = badPositionIndex(n2, n3, "end index");
            }
            else {
                s = LenientFormatter.format("end index (%s) must not be less than start index (%s)", n2, n);
            }
            throw new IndexOutOfBoundsException(s);
        }
    }
}
