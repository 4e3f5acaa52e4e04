/*
 * ByteSequence that shows a window of a byte array, starting at an offset and running for a
 * length, while sharing the array it was given.
 */
package app;

final class SlicedByteSequence extends ArrayByteSequence {
    private final int offset;
    private final int length;

    SlicedByteSequence(byte[] bytes, int offset, int length) {
        super(bytes);
        // Passes the start, the end (offset plus length) and the array length to checkRange before
        // storing the fields.
        checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    protected final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final byte byteAt(int index) {
        int size = size();
        // The or of the two values is negative if either is negative, so one test rejects both
        // index < 0 and index >= size; with size 4, index 4 gives 4 - 5 = -1 and throws.
        if (((size - (index + 1)) | index) >= 0) {
            return this.bytes[this.offset + index];
        }
        if (index < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Index < 0: ");
            sb.append(index);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Index > length: ");
        sb2.append(index);
        sb2.append(", ");
        sb2.append(size);
        throw new ArrayIndexOutOfBoundsException(sb2.toString());
    }

    @Override
    final byte internalByteAt(int index) {
        // Does no bounds check; callers must keep index within 0 to size minus 1, as
        // SequenceByteIterator does.
        return this.bytes[this.offset + index];
    }
}
