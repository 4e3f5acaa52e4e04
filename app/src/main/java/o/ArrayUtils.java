/*
 * Holds shared empty arrays and a binary search over the first n ints of a sorted array, returning
 * the match index or, if absent, the complement of the insertion point.
 */
package o;

public final class ArrayUtils
{
    public static final Object[] emptyObjectArray;
    public static final int[] emptyIntArray;
    
    static {
        emptyIntArray = new int[0];
        emptyObjectArray = new Object[0];
    }
    
    public static final int binarySearch(final int[] array, final int n, final int n2) {
        int i = 0;
        int n3 = n - 1;
        while (i <= n3) {
            final int n4 = i + n3 >>> 1;
            final int n5 = array[n4];
            if (n5 < n2) {
                i = n4 + 1;
            }
            else {
                if (n5 <= n2) {
                    return n4;
                }
                n3 = n4 - 1;
            }
        }
        // Not found: searching 5 in {2,4,6} ends with i=2 and returns -3.
        return ~i;
    }
}
