/*
 * Wraps an input stream and unmasks it as it is read. The first byte of each eight-byte block is
 * XORed with the low byte of a generator's next output, and the other seven bytes pass through
 * unchanged. The position field counts bytes within the current block, and the generator advances
 * once per block. Single-byte reads, bulk reads and skips must all keep those two in step.
 */
package o;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class UHexExtensionsKt extends FilterInputStream {
    private long bitIndex = 0;
    private int position = 0;
    private final long increment;

    public UHexExtensionsKt(InputStream inputStream, long seed, long sequence) {
        super(inputStream);
        // Shifting left and setting the low bit always makes the increment odd, which the
        // multiply-add step needs; for sequence 3 the increment is 7.
        this.increment = sequence << 1 | 1;
        // The state starts at zero, is stepped once, has the seed added and is stepped again, so
        // equal seed and sequence give equal mask bytes.
        nextRandom();
        this.bitIndex += seed;
        nextRandom();
    }

    // PCG step: advances the state and returns the permuted output word.
    private int nextRandom() {
        long state = this.bitIndex;
        // The 64-bit multiply-add wraps on overflow, and the output below is derived from the old
        // state, not the new one.
        this.bitIndex = 6364136223846793005L * state + this.increment;
        int shifted = (int) ((state >>> 18 ^ state) >>> 27);
        // The top five bits choose a right-rotate of 0 to 31; (-rotation & 31) is the matching
        // left shift, so a rotation of 0 leaves the value unchanged.
        int rotation = (int) (state >>> 59);
        return shifted << (-rotation & 31) | shifted >>> rotation;
    }

    @Override
    public final int read() throws java.io.IOException {
        int read = this.in.read();
        if (read == -1) {
            return -1;
        }
        // Only the first byte of every eight-byte block is masked.
        if (this.position == 0) {
            // Only the low eight bits of the generator output take part in the XOR.
            read = (byte) (((byte) read) ^ ((byte) nextRandom()));
        }
        this.position++;
        // Wrapping at 8 starts a new block, so the next byte read draws a fresh mask.
        if (this.position == 8) {
            this.position = 0;
        }
        // Masking with 255 returns the byte as 0 to 255, which keeps -1 free to mean end of
        // stream.
        return read & 255;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        // Requests no longer than the position plus eight are served byte by byte; at position 3,
        // any length up to 11 takes this path.
        int limit = this.position + 8;
        int count = 0;
        int index = 0;
        if (length <= limit) {
            while (index < length) {
                int read = read();
                // End of stream yields -1 only when nothing has been read yet; otherwise the
                // partial count is returned.
                if (read != -1 || count != 0) {
                    if (read == -1) {
                        return count;
                    }
                    count++;
                    buffer[offset + index] = (byte) read;
                    index++;
                } else {
                    return -1;
                }
            }
            return count;
        }
        int target = offset;
        int remaining = length;
        int total = 0;
        // Reads single bytes until the next block boundary.
        while (this.position > 0) {
            int read = read();
            if (read != -1 || total != 0) {
                if (read == -1) {
                    return total;
                }
                total++;
                buffer[target] = (byte) read;
                target++;
                remaining--;
            } else {
                return -1;
            }
        }
        // For length 20 at position 3, five bytes align the stream, one eight-byte block is read
        // straight from the wrapped stream, and seven tail bytes go through read().
        int blocks = remaining / 8;
        byte[] block = new byte[8];
        int blockIndex = 0;
        while (true) {
            if (blockIndex >= blocks) {
                break;
            }
            int read = this.in.read(block, 0, 8);
            if (read == -1 && total == 0) {
                return -1;
            }
            if (read == -1) {
                return total;
            }
            int newTotal = total + read;
            // Each block uses exactly one generator output, as eight single-byte reads would; a
            // full block ends on a boundary, so position stays zero.
            block[0] = (byte) (((byte) nextRandom()) ^ block[0]);
            System.arraycopy(block, 0, buffer, target, read);
            target += read;
            if (read < 8) {
                return newTotal;
            }
            blockIndex++;
            total = newTotal;
        }
        while (true) {
            if (index >= remaining - (blocks << 3)) {
                return length;
            }
            int read = read();
            if (read == -1) {
                return total;
            }
            total++;
            buffer[target] = (byte) read;
            target++;
            index++;
        }
    }

    @Override
    public final long skip(long count) throws java.io.IOException {
        long skipped = 0;
        // Every skipped byte goes through read(), so position and the generator advance just as if
        // the bytes had been consumed.
        while (skipped < count) {
            read();
            skipped++;
        }
        return count;
    }
}
