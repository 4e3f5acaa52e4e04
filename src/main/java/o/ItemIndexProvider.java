/*
 * Supplies index lists from two ints; FixedCount does so through IndexRanges.indices, with a count
 * fixed at construction.
 */
package o;

import java.util.List;

public interface ItemIndexProvider {
    List<Integer> getIndices(int i, int i2);

    final class FixedCount implements ItemIndexProvider {
        private final int count;

        public FixedCount(int i) {
            this.count = i;
            // Counts of zero or below throw IllegalArgumentException naming the value, so every
            // instance holds a positive count.
            if (i <= 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("Provided count ");
                sb.append(this.count);
                sb.append(" should be larger than zero");
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }

        @Override
        public final List<Integer> getIndices(int i, int i2) {
            return IndexRanges.indices(i, this.count, i2);
        }

        @Override
        public final int hashCode() {
            // Equal counts give equal hashes, matching equals: count 3 hashes to -3.
            return this.count * (-1);
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof FixedCount) && this.count == ((FixedCount) obj).count;
        }
    }
}
