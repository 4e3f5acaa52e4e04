/*
 * Presents a sequence of ByteBuffers as one InputStream, reading each buffer from its own position
 * up to its limit and then moving on to the next. The constructor counts the buffers and loads the
 * first one. nextBuffer caches either the backing array and its offset or the native address of
 * each new buffer. Both read methods use that cache and call nextBuffer when the cursor reaches
 * the limit, and they report end of stream once currentIndex equals bufferCount.
 */
package app;

import com.google.protobuf.Internal;
import com.google.protobuf.UnsafeUtil;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

final class ByteBufferIterableInputStream extends InputStream {
    private ByteBuffer currentBuffer;
    private Iterator<ByteBuffer> iterator;
    private long address;
    /**
     * Index of the loaded buffer; it moves one past the last buffer once all are consumed, which
     * the read methods treat as end of stream.
     */
    private int currentIndex;
    private int bufferCount = 0;
    private boolean hasArray = false;
    private byte[] array = null;
    private int arrayOffset = 0;
    private int position = 0;

    ByteBufferIterableInputStream(java.lang.Iterable<ByteBuffer> iterable) {
        this.iterator = iterable.iterator();
        // A second iterator is used only for counting, so the iterable must yield the same buffers
        // each time it is iterated.
        Iterator<ByteBuffer> it = iterable.iterator();
        while (it.hasNext()) {
            it.next();
            this.bufferCount++;
        }
        // Starting at -1 lets the first increment land on 0; with an empty iterable the index
        // becomes 0, which equals bufferCount, so every read returns -1.
        this.currentIndex = -1;
        if (nextBuffer()) {
            return;
        }
        this.currentBuffer = Internal.EMPTY_BYTE_BUFFER;
        this.currentIndex = 0;
        this.position = 0;
        this.address = 0L;
    }

    // Moves to the next buffer; returns false when there is none left.
    private boolean nextBuffer() {
        this.currentIndex++;
        if (!this.iterator.hasNext()) {
            return false;
        }
        ByteBuffer next = this.iterator.next();
        this.currentBuffer = next;
        this.position = next.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.hasArray = false;
            this.address = UnsafeUtil.addressOffset(this.currentBuffer);
            this.array = null;
        }
        return true;
    }

    @Override // java.io.InputStream
    public final int read() {
        if (this.currentIndex == this.bufferCount) {
            return -1;
        }
        if (this.hasArray) {
            byte b = this.array[this.position + this.arrayOffset];
            this.position++;
            if (this.position == this.currentBuffer.limit()) {
                nextBuffer();
            }
            // Masking maps the signed byte to 0 through 255, which keeps -1 free to signal end of
            // stream.
            return b & 255;
        }
        byte read = UnsafeUtil.getByte(this.position + this.address);
        this.position++;
        if (this.position == this.currentBuffer.limit()) {
            nextBuffer();
        }
        return read & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        if (this.currentIndex == this.bufferCount) {
            return -1;
        }
        // A read never spans buffers: with limit 10, position 7 and a request of 5, only 3 bytes
        // are copied and 3 is returned.
        int limit = this.currentBuffer.limit() - this.position;
        if (i2 > limit) {
            i2 = limit;
        }
        if (this.hasArray) {
            System.arraycopy(this.array, this.position + this.arrayOffset, bArr, i, i2);
            this.position += i2;
            if (this.position == this.currentBuffer.limit()) {
                nextBuffer();
            }
            return i2;
        }
        // The buffer's position is moved only for the bulk get and then restored, so the caller's
        // view of the buffer is unchanged.
        int position = this.currentBuffer.position();
        this.currentBuffer.position(this.position);
        this.currentBuffer.get(bArr, i, i2);
        this.currentBuffer.position(position);
        this.position += i2;
        if (this.position == this.currentBuffer.limit()) {
            nextBuffer();
        }
        return i2;
    }
}
