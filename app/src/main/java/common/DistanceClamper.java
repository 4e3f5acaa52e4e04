/*
 * Clamps a value into a window of range on each side of a center. The bounds are computed in long
 * so that center plus or minus range cannot wrap. The low bound is floored at 0 and the high bound
 * is capped at Integer.MAX_VALUE. Two clampers are equal when their ranges match.
 */
package common;

import kotlin.ranges.RangesKt;

public final class DistanceClamper implements Clamper {
    private final int range;

    public DistanceClamper(int range) {
        this.range = range;
    }

    @Override // common.Clamper
    public final int clamp(int center, int value) {
        // For example, center 5 and range 10 give bounds max(-5, 0) = 0 and 15, so a value of 20
        // becomes 15 and a value of -3 becomes 0.
        return RangesKt.coerceIn(value, (int) RangesKt.coerceAtLeast(((long) center) - ((long) this.range), 0L), (int) RangesKt.coerceAtMost(((long) center) + ((long) this.range), 2147483647L));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof DistanceClamper) && this.range == ((DistanceClamper) obj).range;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.range);
    }
}
