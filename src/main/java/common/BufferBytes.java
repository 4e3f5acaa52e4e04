/*
 * Wraps a ByteBuffer as an immutable ImmutableBytes leaf. The constructor keeps a slice in native
 * byte order, and reads go by absolute index or through fresh slices, so index 0 is always the
 * first byte that remained at construction. Sub-ranges, copying, hashing, equality, UTF-8 checks
 * and string decoding all work on that slice. Java serialization writes an array-backed copy and
 * rejects this class's own form.
 */
package common;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

final class BufferBytes extends ImmutableBytes.LeafBytes {
    private final ByteBuffer byteBuffer;

    BufferBytes(ByteBuffer buffer) {
        com.google.protobuf.Internal.checkNotNull(buffer, "buffer");
        // Slicing pins the view to the caller's current position and limit, so later moves on the
        // caller's buffer don't shift it, although the contents stay shared.
        this.byteBuffer = buffer.slice().order(ByteOrder.nativeOrder());
    }

    // Serializes as an array-backed copy of the buffer contents.
    private Object writeReplace() {
        ByteBuffer slice = this.byteBuffer.slice();
        int remaining = slice.remaining();
        ImmutableBytes.checkRange(0, remaining, slice.remaining());
        byte[] bytes = new byte[remaining];
        slice.get(bytes);
        return new ImmutableBytes.ArrayBytes(bytes);
    }

    /**
     * Blocks direct deserialization, so only the form returned by writeReplace is ever read back.
     */
    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("NioByteString instances are not to be serialized directly");
    }

    @Override
    public final byte byteAtChecked(int index) {
        // Other index errors are rethrown as ArrayIndexOutOfBoundsException, so callers see a
        // single exception type for a bad index.
        try {
            return this.byteBuffer.get(index);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
        } catch (IndexOutOfBoundsException e) {
            throw new ArrayIndexOutOfBoundsException(e.getMessage());
        }
    }

    @Override
    public final byte rawByteAt(int index) {
        return byteAtChecked(index);
    }

    @Override
    public final int size() {
        // The size is the remaining count of the held slice.
        return this.byteBuffer.remaining();
    }

    @Override
    public final ImmutableBytes subBytes(int start, int end) {
        try {
            // The held buffer is a slice, so its position is 0. This check therefore rejects a
            // negative start, an end past the limit, and a start after the end; for example, start
            // 2 and end 5 on a 10-byte buffer give a 3-byte view.
            if (start < this.byteBuffer.position() || end > this.byteBuffer.limit() || start > end) {
                Object[] args = {start, end};
                throw new IllegalArgumentException(java.lang.String.format("Invalid indices [%d, %d]", args));
            }
            ByteBuffer slice = this.byteBuffer.slice();
            // New positions are relative to the fresh slice, and subtracting position (which is 0)
            // keeps start and end as given.
            slice.position(start - this.byteBuffer.position());
            slice.limit(end - this.byteBuffer.position());
            return new BufferBytes(slice);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
        } catch (IndexOutOfBoundsException e) {
            throw new ArrayIndexOutOfBoundsException(e.getMessage());
        }
    }

    @Override
    protected final void copyTo(byte[] target, int sourceOffset, int targetOffset, int length) {
        ByteBuffer slice = this.byteBuffer.slice();
        // Works on a fresh slice so that setting the position leaves the held buffer untouched.
        slice.position(sourceOffset);
        slice.get(target, targetOffset, length);
    }

    @Override
    final boolean equalsRange(ImmutableBytes other, int start, int length) {
        // Compares the first length bytes of this value with other's bytes starting at start.
        return subBytes(0, length).equals(other.subBytes(start, start + length));
    }

    @Override
    final void writeTo(ByteSink output) {
        // Passing a slice keeps any position changes the sink makes off the held buffer.
        output.write(this.byteBuffer.slice());
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        return this.byteBuffer.asReadOnlyBuffer();
    }

    @Override
    protected final java.lang.String decodeToString(Charset charset) {
        byte[] array;
        int offset;
        int size;
        // When a backing array exists, decodes straight from it at arrayOffset plus position;
        // otherwise copies the bytes out first.
        if (this.byteBuffer.hasArray()) {
            array = this.byteBuffer.array();
            offset = this.byteBuffer.arrayOffset() + this.byteBuffer.position();
            size = this.byteBuffer.remaining();
        } else {
            array = toByteArray();
            offset = 0;
            size = array.length;
        }
        return new java.lang.String(array, offset, size, charset);
    }

    @Override
    public final boolean isValidUtf8() {
        return com.google.protobuf.Utf8.isValidUtf8(this.byteBuffer);
    }

    @Override
    protected final int partialIsValidUtf8(int state, int start, int length) {
        return com.google.protobuf.Utf8.partialIsValidUtf8(state, this.byteBuffer, start, start + length);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ImmutableBytes)) {
            return false;
        }
        ImmutableBytes otherString = (ImmutableBytes) other;
        // Sizes must match, and two empty values are equal whatever their concrete types.
        if (this.byteBuffer.remaining() != otherString.size()) {
            return false;
        }
        if (this.byteBuffer.remaining() == 0) {
            return true;
        }
        if (other instanceof BufferBytes) {
            // ByteBuffer.equals compares only the remaining elements, which are exactly the bytes
            // these views hold.
            return this.byteBuffer.equals(((BufferBytes) other).byteBuffer);
        }
        if (other instanceof CompositeBytes) {
            // Lets CompositeBytes run the comparison across its own pieces.
            return other.equals(this);
        }
        return this.byteBuffer.equals(otherString.asReadOnlyByteBuffer());
    }

    // Continues a rolling hash over the given byte range.
    @Override
    protected final int partialHash(int partialHash, int start, int length) {
        for (int i = start; i < start + length; i++) {
            // Multiplies by 31 and adds the signed byte; for example, a state of 1 followed by
            // byte 2 gives 33.
            partialHash = (partialHash * 31) + this.byteBuffer.get(i);
        }
        return partialHash;
    }

    @Override
    public final ByteInput newInput() {
        return ByteInput.newInstance(this.byteBuffer, true);
    }
}
