/*
 * Reads 8-byte blocks from an underlying stream, runs each through BlockCipher.write with a
 * CipherKey built at construction, and serves the results byte by byte. fillBuffer reloads the
 * block once read has used it up, keeping one byte of lookahead so it can tell which block is
 * last, whose final byte trims padding. In mode 2 each output is XORed with the previous raw
 * block, starting from 8 supplied bytes. Unequal cycle settings make only the first blocks of each
 * cycle go through the cipher.
 */
package core;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockDecodingInputStream extends FilterInputStream
{
    /**
     * Current block; it holds raw input until processBlock overwrites it with the output that read
     * serves.
     */
    private byte[] block;
    
    /**
     * In mode 2 this is the previous raw input block, XORed into the next output; it starts as the
     * first 8 bytes of the constructor's array2.
     */
    private byte[] chain;
    
    /**
     * Keeps the raw block before processBlock overwrites it, so it can become the next chain
     * value.
     */
    private byte[] chainCopy;
    
    private int mode;
    
    /**
     * Next byte to serve; a value equal to the block length means the block is used up and
     * fillBuffer must load another.
     */
    private int blockPos;
    
    private int blockLen;
    
    private CipherKey engine;
    
    private int[] work;
    
    private final int maxRounds;
    
    private final int cycleLength;
    
    private final int cycleLimit;
    
    /**
     * 1-based position within the current cycle of cycleLimit blocks.
     */
    private int round = 1;
    
    /**
     * One-byte lookahead from the raw stream; Integer.MAX_VALUE means nothing has been read yet,
     * and a negative value means end of stream.
     */
    private int pendingByte = Integer.MAX_VALUE;
    
    /**
     * FilterInputStream's mark would act on the raw stream rather than the decoded position, so
     * marking is reported as unsupported.
     */
    @Override
    public final boolean markSupported() {
        return false;
    }
    
    @Override
    public final long skip(final long maxRounds) throws IOException {
        long n = 0L;
        while (n < maxRounds && this.read() != -1) {
            ++n;
        }
        return n;
    }
    
    @Override
    public final int available() throws IOException {
        // Filling first may block on the underlying stream, and the result counts only bytes left
        // in the current decoded block.
        this.fillBuffer();
        return this.blockLen - this.blockPos;
    }
    
    public BlockDecodingInputStream(final InputStream inputStream, final int[] array, final byte[] array2, final int rounds, final boolean flag, final int mode) {
        // Passing 100 as both cycle length and limit makes fillBuffer process every block.
        this(inputStream, array, array2, rounds, flag, mode, 100, 100);
    }
    
    private BlockDecodingInputStream(final InputStream inputStream, final int[] array, final byte[] array2, int maxRounds, final boolean flag, final int mode, final int blockPos, final int blockLen) {
        super(new BufferedInputStream(inputStream, 4096));
        // Rounds are clamped to 3..16; for example, 20 becomes 16 and 1 becomes 3.
        this.maxRounds = Math.min(Math.max(maxRounds, 3), 16);
        this.block = new byte[8];
        this.chain = new byte[8];
        this.chainCopy = new byte[8];
        this.work = new int[2];
        // Starting at the end of an empty block forces the first read to call fillBuffer.
        this.blockPos = 8;
        this.blockLen = 8;
        this.mode = mode;
        // In mode 2, array2 must hold at least 8 bytes or arraycopy throws; other modes ignore it.
        if (mode == 2) {
            System.arraycopy(array2, 0, this.chain, 0, 8);
        }
        this.engine = new CipherKey(array, this.maxRounds, true, flag);
        this.cycleLength = blockPos;
        this.cycleLimit = blockLen;
    }
    
    @Override
    public final int read() throws IOException {
        this.fillBuffer();
        final int blockPos = this.blockPos;
        if (blockPos >= this.blockLen) {
            return -1;
        }
        final byte[] block = this.block;
        this.blockPos = blockPos + 1;
        return block[blockPos] & 0xFF;
    }
    
    @Override
    public final int read(final byte[] array, int i, final int n) throws IOException {
        // A length n of 0 returns 0 without touching the stream.
        for (int j = i + n, n2 = i; n2 < j; ++n2) {
            this.fillBuffer();
            final int blockPos = this.blockPos;
            if (blockPos >= this.blockLen) {
                if (n2 == i) {
                    return -1;
                }
                // Equals the number of bytes copied, n2 - i: with i 0 and n 10, stopping at n2 6
                // returns 6.
                return n - (j - n2);
            }
            else {
                final byte[] block = this.block;
                this.blockPos = blockPos + 1;
                array[n2] = block[blockPos];
            }
        }
        return n;
    }
    
    private void processBlock() {
        // The raw bytes are saved before the block is overwritten, since they become the chain for
        // the next block.
        if (this.mode == 2) {
            final byte[] block = this.block;
            System.arraycopy(block, 0, this.chainCopy, 0, block.length);
        }
        final byte[] block2 = this.block;
        // Packs bytes 0-3 and 4-7 big-endian into two ints, e.g. 01 02 03 04 gives 0x01020304; the
        // masks stop negative bytes from sign-extending. Results come back in work.
        BlockCipher.write(block2[0] << 24 & 0xFF000000 | (block2[1] << 16 & 0xFF0000 | (block2[2] << 8 & 0xFF00 | (block2[3] & 0xFF))), (block2[4] << 24 & 0xFF000000 | (block2[5] << 16 & 0xFF0000 | (block2[6] << 8 & 0xFF00 | (block2[7] & 0xFF)))), false, this.maxRounds, this.engine.invoke, this.engine.read, this.work);
        final int[] work = this.work;
        final int n = work[0];
        final int n2 = work[1];
        final byte[] block3 = this.block;
        block3[0] = (byte)(n >> 24);
        block3[1] = (byte)(n >> 16);
        block3[2] = (byte)(n >> 8);
        block3[3] = (byte)n;
        block3[4] = (byte)(n2 >> 24);
        block3[5] = (byte)(n2 >> 16);
        block3[6] = (byte)(n2 >> 8);
        block3[7] = (byte)n2;
        // XORs the output with the previous raw block, then makes this block's raw bytes the next
        // chain value.
        if (this.mode == 2) {
            for (int i = 0; i < 8; ++i) {
                this.block[i] ^= this.chain[i];
            }
            System.arraycopy(this.chainCopy, 0, this.chain, 0, this.chainCopy.length);
        }
    }
    
    private int fillBuffer() throws IOException {
        if (this.pendingByte == Integer.MAX_VALUE) {
            this.pendingByte = this.in.read();
        }
        if (this.blockPos == this.block.length) {
            this.block[0] = (byte)this.pendingByte;
            // A negative lookahead with the block used up, as with empty input or after a final
            // block whose last byte is 0, reaches the throw below.
            if (this.pendingByte >= 0) {
                final int n = 1;
                int read = n;
                if (n < this.block.length) {
                    while (true) {
                        final int read2 = this.in.read(this.block, read, this.block.length - read);
                        if (read2 <= 0) {
                            break;
                        }
                        read += read2;
                        if (read >= this.block.length) {
                            break;
                        }
                    }
                    // A stream that ends partway through a block throws instead of yielding a
                    // short block.
                    if (read < this.block.length) {
                        throw new IllegalStateException("unexpected block size");
                    }
                }
                // Equal values process every block; otherwise, with cycleLength 2 and cycleLimit
                // 4, rounds 1 and 2 are processed, rounds 3 and 4 pass through raw, and round
                // resets to 1.
                if (this.cycleLength == this.cycleLimit) {
                    this.processBlock();
                }
                else {
                    if (this.round <= this.cycleLength) {
                        this.processBlock();
                    }
                    if (this.round < this.cycleLimit) {
                        ++this.round;
                    }
                    else {
                        this.round = 1;
                    }
                }
                // Reading one byte ahead tells whether this block is the last before it is served.
                this.pendingByte = this.in.read();
                this.blockPos = 0;
                int blockLen;
                // at end of stream the last byte of the final block gives the padding length
                if (this.pendingByte < 0) {
                    // With a final byte of 3, blockLen is 5, so read returns -1 after five bytes.
                    blockLen = this.block.length - (this.block[this.block.length - 1] & 0xFF);
                }
                else {
                    blockLen = this.block.length;
                }
                this.blockLen = blockLen;
                return blockLen;
            }
            throw new IllegalStateException("unexpected block size");
        }
        else {
            return this.blockLen;
        }
    }
}
