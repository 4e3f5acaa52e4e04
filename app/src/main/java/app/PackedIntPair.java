/*
 * Holds two ints packed into one long, with value equality, hashing and a "(first, second)" string
 * form.
 */
package app;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PackedIntPair {
    // First value in the upper 32 bits, second value in the lower 32 bits.
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final java.lang.String toString() {
        long j = this.packedValue;
        // The arithmetic shift and int cast recover the upper half, and the plain cast keeps the
        // lower 32 bits, e.g. 0x0000000300000004L prints (3, 4).
        return "(" + (int) (j >> 32) + ", " + (int) j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        // Both halves must match because the whole packed long is compared.
        return j == ((PackedIntPair) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
