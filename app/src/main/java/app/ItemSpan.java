/*
 * Carries a span count inside a long so it can travel as an inline value; equality, hashing and
 * text all work on the raw long.
 */
package app;

import kotlin.jvm.JvmInline;

// Inline value class around a packed long; the span is held in its low 32 bits.
@JvmInline
public final class ItemSpan {
    private final long packedValue;

    public static final ItemSpan box(long j) {
        return new ItemSpan(j);
    }

    /**
     * pack stores the value unchanged, so any high bits pass through.
     */
    public static long pack(long j) {
        return j;
    }

    public static int getSpan(long j) {
        // Masks to the low 32 bits, then narrows; for example, 0x100000003 gives 3.
        return (int) (j & 4294967295L);
    }

    private ItemSpan(long j) {
        this.packedValue = j;
    }


    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final java.lang.String toString() {
        return toString(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals(this.packedValue, obj);
    }

    /**
     * Prints the whole packed long, not the extracted span.
     */
    private static java.lang.String toString(long j) {
        return "GridItemSpan(packedValue=" + j + ')';
    }

    private static int hashCode(long j) {
        return Long.hashCode(j);
    }

    /**
     * Equal only to another ItemSpan with the same packed long, so the high bits count too, and
     * two values with equal spans can still differ.
     */
    private static boolean equals(long j, Object obj) {
        if (!(obj instanceof ItemSpan)) {
            return false;
        }
        if (j != ((ItemSpan) obj).getPackedValue()) {
            return false;
        }
        return true;
    }
}
