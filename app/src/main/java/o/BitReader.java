/*
 * Reads a byte array as a stream of bits, most significant bit first, up to an exclusive byte
 * limit. bytePosition indexes the current byte and bitPosition (0 to 7) the next bit within it.
 * Every move ends in checkBounds, which throws IllegalStateException once the cursor passes the
 * limit. Single bits, fields of up to 32 bits and unaligned byte runs can be read at any offset,
 * while getBytePosition, copyBytes and skipBytes require byte alignment.
 */
package o;

public final class BitReader {
    public int bitPosition;
    public int bytePosition;
    public byte[] buffer;
    public int limit;

    /**
     * Starts on an empty array with limit 0, so any read fails until reset supplies data.
     */
    public BitReader() {
        this.buffer = com.google.android.exoplayer2.util.Util.EMPTY_BYTE_ARRAY;
    }

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    public BitReader(byte[] data, int limit) {
        this.buffer = data;
        this.limit = limit;
    }

    /**
     * For example, limit 4, bytePosition 1 and bitPosition 3 give (3 << 3) - 3 = 21 unread bits.
     */
    public final int bitsLeft() {
        return ((this.limit - this.bytePosition) << 3) - this.bitPosition;
    }

    public final int getBytePosition() {
        if (this.bitPosition == 0) {
            return this.bytePosition;
        }
        throw new IllegalStateException();
    }

    public final void advanceBit() {
        int nextBit = this.bitPosition + 1;
        this.bitPosition = nextBit;
        if (nextBit == 8) {
            this.bitPosition = 0;
            this.bytePosition++;
        }
        checkBounds();
    }

    /**
     * Splits the skip into whole bytes and leftover bits, carrying into the next byte when the bit
     * index passes 7. For example, bitPosition 6 plus 13 bits moves one byte to bit 11, which
     * carries to bit 3 of the byte after.
     */
    public final void skipBits(int numBits) {
        int numBytes = numBits / 8;
        int newBytePosition = this.bytePosition + numBytes;
        this.bytePosition = newBytePosition;
        this.bitPosition += numBits - (numBytes << 3);
        if (this.bitPosition > 7) {
            this.bytePosition = newBytePosition + 1;
            this.bitPosition -= 8;
        }
        checkBounds();
    }

    public final boolean readBoolean() {
        // The mask 128 >> bitPosition selects the current bit counting from the most significant
        // one.
        boolean value = (this.buffer[this.bytePosition] & (128 >> this.bitPosition)) != 0;
        advanceBit();
        return value;
    }

    /**
     * Adds numBits to bitPosition, then, while that exceeds 8, takes each whole byte shifted left
     * by the bits still owed; the last byte supplies its top bits. For example, bitPosition 4 and
     * numBits 12 give 16: byte0 enters shifted by 8, byte1 unshifted, and the 12-bit mask drops
     * byte0's first four bits.
     */
    public final int readBits(int numBits) {
        int bit;
        int value = 0;
        if (numBits == 0) {
            return 0;
        }
        this.bitPosition += numBits;
        while (true) {
            bit = this.bitPosition;
            if (bit <= 8) {
                break;
            }
            bit -= 8;
            this.bitPosition = bit;
            byte[] data = this.buffer;
            int position = this.bytePosition;
            this.bytePosition = position + 1;
            value |= (data[position] & 255) << bit;
        }
        byte[] lastData = this.buffer;
        int lastPosition = this.bytePosition;
        int lastByte = lastData[lastPosition] & 255;
        // Landing exactly on a byte's end moves to the next byte, so bitPosition stays within 0 to
        // 7.
        if (bit == 8) {
            this.bitPosition = 0;
            this.bytePosition = lastPosition + 1;
        }
        checkBounds();
        // keep only the requested number of low bits
        return (-1 >>> (32 - numBits)) & (value | (lastByte >> (8 - bit)));
    }

    /**
     * Each full byte joins the tail of one source byte with the head of the next, shifted by the
     * current bit offset; with bitPosition 0 the second part shifts to zero.
     */
    public final void readUnalignedBytes(byte[] target, int offset, int numBits) {
        int fullBytes = numBits >> 3;
        for (int index = offset; index < fullBytes; index++) {
            byte[] data = this.buffer;
            int position = this.bytePosition;
            this.bytePosition = position + 1;
            target[index] = (byte) (data[position] << this.bitPosition);
            target[index] = (byte) (target[index] | ((data[position + 1] & 255) >> (8 - this.bitPosition)));
        }
        int remainingBits = numBits & 7;
        if (remainingBits == 0) {
            return;
        }
        // Leftover bits go into the high bits of target[fullBytes]; clearing those bits first
        // keeps its low bits while the new ones are ORed in.
        target[fullBytes] = (byte) (target[fullBytes] & (255 >> remainingBits));
        int bit = this.bitPosition;
        // When the leftover bits cross a byte boundary, the rest of the current byte is taken
        // first and bitPosition goes negative, so the later addition lands in the next byte.
        if (bit + remainingBits > 8) {
            byte partial = target[fullBytes];
            byte[] data = this.buffer;
            int position = this.bytePosition;
            this.bytePosition = position + 1;
            target[fullBytes] = (byte) (partial | ((data[position] & 255) << bit));
            this.bitPosition = bit - 8;
        }
        this.bitPosition += remainingBits;
        byte current = target[fullBytes];
        byte[] lastData = this.buffer;
        int lastPosition = this.bytePosition;
        target[fullBytes] = (byte) ((((byte) ((lastData[lastPosition] & 255) >> (8 - this.bitPosition))) << (8 - remainingBits)) | current);
        int newBit = this.bitPosition;
        if (newBit == 8) {
            this.bitPosition = 0;
            this.bytePosition = lastPosition + 1;
        }
        checkBounds();
    }

    public final void alignToByte() {
        if (this.bitPosition == 0) {
            return;
        }
        this.bitPosition = 0;
        this.bytePosition++;
        checkBounds();
    }

    public final void copyBytes(byte[] target, int offset, int length) {
        // Copies whole bytes straight from the buffer, so it throws IllegalStateException unless
        // the cursor is aligned.
        if (this.bitPosition == 0) {
            System.arraycopy(this.buffer, this.bytePosition, target, 0, length);
            this.bytePosition += length;
            checkBounds();
            return;
        }
        throw new IllegalStateException();
    }

    public final void skipBytes(int numBytes) {
        if (this.bitPosition == 0) {
            this.bytePosition += numBytes;
            checkBounds();
            return;
        }
        throw new IllegalStateException();
    }

    public void checkBounds() {
        int currentLimit;
        int position = this.bytePosition;
        // A cursor is valid only when 0 <= bytePosition < limit, or when bytePosition == limit
        // with bitPosition 0, meaning all data was consumed. The check runs after the move, so the
        // fields have already changed when it throws.
        if (position < 0 || (position >= (currentLimit = this.limit) && (position != currentLimit || this.bitPosition != 0))) {
            throw new IllegalStateException();
        }
    }

    public final void reset(com.google.android.exoplayer2.util.ParsableByteArray source) {
        byte[] data = source.getData();
        int sourceLimit = source.limit();
        this.buffer = data;
        this.bytePosition = 0;
        this.bitPosition = 0;
        this.limit = sourceLimit;
        // Converting the source's byte position to bits and back always gives bitPosition 0, so
        // the reader starts byte-aligned at the source's read position.
        int bitOffset = source.getPosition() << 3;
        this.bytePosition = bitOffset / 8;
        this.bitPosition = bitOffset - (this.bytePosition << 3);
        checkBounds();
    }
}
