/*
 * Keeps a random permutation of the indices 0 to size()-1 and walks it forward and backward,
 * returning -1 past either end. The order array holds the permutation, and the inverse array maps
 * each index back to its position, so next and previous take constant time. Instances are
 * immutable. Insert, remove and empty build a new instance whose Random is seeded from this one's
 * nextLong, so a chain of edits started from a seeded instance can be repeated.
 */
package o;

import java.util.Arrays;
import java.util.Random;

/**
 * Contract for a traversal order over indices: first and last give the two ends, next and previous
 * step from a given index, and insert, remove and empty return an order.
 */
public interface SpecialGenericSignaturesCompanion {
    int first();

    SpecialGenericSignaturesCompanion insert(int pos, int num);

    int last();

    int next(int pos);

    int previous(int pos);

    SpecialGenericSignaturesCompanion empty();

    SpecialGenericSignaturesCompanion remove(int pos, int end);

    int size();

    public static final class SpecialGenericSignatures implements SpecialGenericSignaturesCompanion {
        private final Random random;
        /**
         * Permutation of 0..length-1; order[i] is the index visited at step i.
         */
        private final int[] order;
        /**
         * Inverse of order: inverse[v] is the step at which index v is visited. It is built once
         * in the constructor.
         */
        private final int[] inverse;

        public SpecialGenericSignatures(int size) {
            this(0, new Random());
        }

        public SpecialGenericSignatures(int[] shuffledIndices, long seed) {
            // Copies the caller's array, so later writes to it cannot change this order. The array
            // must already be a permutation of 0..length-1, because the inverse is built from it.
            this(Arrays.copyOf(shuffledIndices, shuffledIndices.length), new Random(seed));
        }

        private SpecialGenericSignatures(int size, Random random) {
            this(SpecialGenericSignatures.shuffledIndices(size, random), random);
        }

        private SpecialGenericSignatures(int[] order, Random random) {
            this.order = order;
            this.random = random;
            this.inverse = new int[order.length];
            for (int i = 0; i < order.length; i += 1) {
                // Requires every value to be in 0..length-1; any other value throws
                // ArrayIndexOutOfBoundsException.
                this.inverse[order[i]] = i;
            }
        }

        @Override
        public final int size() {
            return this.order.length;
        }

        @Override
        public final int next(int n) {
            // n must be an index in 0..size()-1. The step after n's step is looked up in order,
            // and -1 means n is last. Example: order [2,0,1], next(0) finds step 1 and returns
            // order[2] = 1.
            int position = this.inverse[n] + 1;
            return position < this.order.length ? this.order[position] : -1;
        }

        @Override
        public final int previous(int n) {
            int position = this.inverse[n] - 1;
            return position >= 0 ? this.order[position] : -1;
        }

        @Override
        public final int last() {
            return this.order.length > 0 ? this.order[this.order.length - 1] : -1;
        }

        @Override
        public final int first() {
            // Both ends return -1 when the order is empty.
            return this.order.length > 0 ? this.order[0] : -1;
        }

        @Override
        public final SpecialGenericSignaturesCompanion insert(int n, int count) {
            int[] fillerIndices = new int[count];
            int[] value = new int[fillerIndices.length];
            for (int i = 0; i < fillerIndices.length; i += 1) {
                // Each new index goes before the existing element at this step. A value equal to
                // size() appends it after all of them, and repeated values place several new
                // indices together.
                fillerIndices[i] = this.random.nextInt(this.order.length + 1);
                // Inside-out Fisher-Yates: value becomes a random permutation of n..n+count-1, so
                // the new indices also appear in random relative order.
                int nextInt = this.random.nextInt(i + 1);
                value[i] = value[nextInt];
                value[nextInt] = i + n;
            }
            // Sorting lets one left-to-right merge place the new indices; k counts how many have
            // been placed so far.
            Arrays.sort(fillerIndices);
            int[] interleavedIndices = new int[this.order.length + fillerIndices.length];
            int k = 0;
            int orderIndex = 0;
            while (orderIndex < this.order.length + fillerIndices.length) {
                // Position in the existing order that has not been copied yet.
                final int sourceIndex = orderIndex - k;
                // After a new index is placed, k grows along with orderIndex, so sourceIndex stays
                // put and a repeated insertion point matches again. Example: order [1,0], n 1,
                // count 1, point 1 gives [2,1,0].
                if (k < fillerIndices.length && sourceIndex == fillerIndices[k]) {
                    interleavedIndices[orderIndex] = value[k];
                    k += 1;
                }
                else {
                    int element = this.order[sourceIndex];
                    if (element >= n) {
                        element += fillerIndices.length;
                    }
                    interleavedIndices[orderIndex] = element;
                }
                orderIndex += 1;
            } 
            return new SpecialGenericSignatures(interleavedIndices, new Random(this.random.nextLong()));
        }

        @Override
        public final SpecialGenericSignaturesCompanion remove(int start, int end) {
            int removedLength = end - start;
            int[] array = new int[this.order.length - removedLength];
            int j = 0;
            int size = 0;
            while (j < this.order.length) {
                final int element = this.order[j];
                if (element >= start && element < end) {
                    size += 1;
                }
                else {
                    int shifted = element;
                    if (element >= start) {
                        shifted = element - removedLength;
                    }
                    // size counts the elements dropped so far, so j - size is the next free slot
                    // in the shorter array.
                    array[j - size] = shifted;
                }
                j += 1;
            } 
            return new SpecialGenericSignatures(array, new Random(this.random.nextLong()));
        }

        @Override
        public final SpecialGenericSignaturesCompanion empty() {
            // Holds no indices but still draws a seed, so this order's Random advances.
            return new SpecialGenericSignatures(0, new Random(this.random.nextLong()));
        }

        private static int[] shuffledIndices(int n, Random random) {
            final int[] array = new int[n];
            for (int i = 0; i < n; ++i) {
                // Inside-out Fisher-Yates: each i lands at a random slot 0..i and the element
                // there moves to slot i, giving a uniform permutation of 0..n-1.
                final int nextInt = random.nextInt(i + 1);
                array[i] = array[nextInt];
                array[nextInt] = i;
            }
            return array;
        }
    }
}
