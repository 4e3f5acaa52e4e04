/*
 * Maps an index to an offset bounded by count and limit, with reverse choosing which of the two
 * tests runs first.
 */
package o;

public final class PrimitiveSnapshotStateKt {

    public static final int wrapDistance(int index, int count, int limit, boolean reverse) {
        if (count >= limit) return reverse ? 0 : limit - count;

        boolean forward = !reverse;

        // For example, forward with index 5, count 3 and limit 10 passes this test and returns 5 -
        // 3 = 2.
        if (forward ? count <= index : limit - count > index) {
            return reverse ? index : index - count;
        }
        if (reverse ? count <= index : limit - count > index) {
            return forward ? index : index - count;
        }
        return forward ? 0 : limit - count;
    }
}
