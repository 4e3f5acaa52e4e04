/*
 * Iterates over the bytes of a ByteSequence from index 0 up to the size read when the iterator is
 * created.
 */
package app;

import java.util.NoSuchElementException;

final class SequenceByteIterator extends BaseByteIterator {
    private final ByteSequence sequence;
    private int position;
    private final int limit;

    SequenceByteIterator(ByteSequence sequence) {
        this.sequence = sequence;
        this.limit = sequence.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        int current = this.position;
        // Checks the bound itself and throws NoSuchElementException at the end, which lets the
        // unchecked internalByteAt be used for the read.
        if (current >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = current + 1;
        return this.sequence.internalByteAt(current);
    }
}
