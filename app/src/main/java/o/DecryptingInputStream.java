/*
 * Turns a stream of enciphered 16-byte blocks into plain bytes, deciphering one block at a time as
 * callers read. Every byte handed out comes from buffer, which fillBuffer refills once its 16
 * bytes are used. To refill, it assembles the next block from a one-byte lookahead plus further
 * reads, deciphers it with cipherBlock and resets bufferPos and bufferLimit. The lookahead shows
 * whether the block just filled is the last one, so that block alone has its padding cut off.
 * cipherBlock combines round keys derived in the constructor with the shared CipherTables lookups,
 * and the inverted rows choose which state word feeds each byte position.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Deciphers a stream of 16-byte blocks with a table-driven block cipher. The last byte of the
 * final block gives the number of padding bytes that are dropped.
 */
public final class DecryptingInputStream extends FilterInputStream {
    /**
     * Lookup tables shared by every instance: the middle rounds use table0 to table3 and the final
     * round uses sBoxBytes, all indexed by a byte value from 0 to 255.
     */
    private static final byte[] sBoxBytes;
    private static final int[] table0;
    private static final int[] table1;
    private static final int[] table2;
    private static final int[] table3;
    
    static {
        sBoxBytes = CipherTables.sBox;
        table0 = CipherTables.table0;
        table1 = CipherTables.table1;
        table2 = CipherTables.table2;
        table3 = CipherTables.table3;
    }
    
    /**
     * cipherBlock needs 4 * (rounds + 1) round-key words; for 10 rounds that is 44: 4 for the
     * first XOR, 36 for the nine middle rounds and 4 for the last.
     */
    private final int rounds;
    private final int[] roundKeys;
    private final byte[][] inverseKeys;
    /**
     * state holds the four 32-bit words of the block being deciphered; block holds raw input and
     * buffer the deciphered output, and all three are reused for every block.
     */
    private final int[] state = new int[4];
    private final byte[] block = new byte[16];
    private final byte[] buffer = new byte[16];
    /**
     * counter runs from 1 to maxCount and only changes when resetCount differs from maxCount.
     */
    private int counter = 1;
    /**
     * Integer.MAX_VALUE marks that no lookahead byte has been read yet; otherwise nextByte holds
     * the next input byte, or -1 at end of stream.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Starting both at 16 makes the first read refill buffer.
     */
    private int bufferPos = 16;
    private int bufferLimit = 16;
    private final int resetCount;
    private final int maxCount;
    
    private DecryptingInputStream(final InputStream inputStream, final int rounds, final byte[] array, final byte[][] array2, final int resetCount, final int maxCount) {
        // The single-byte lookahead reads in fillBuffer go through this 4096-byte buffer rather
        // than straight to the caller's stream.
        super(new BufferedInputStream(inputStream, 4096));
        this.rounds = rounds;
        this.roundKeys = CipherTables.read(array, rounds);
        // Each row is inverted: the value at an index becomes the index of that value.
        final byte[][] inverseKeys = new byte[array2.length][];
        // Values must lie in 0 to length-1 or this throws ArrayIndexOutOfBoundsException, and a
        // duplicate value makes a later index overwrite an earlier one; for example {2,0,1,3}
        // becomes {1,2,0,3}.
        for (int i = 0; i < array2.length; ++i) {
            inverseKeys[i] = new byte[array2[i].length];
            for (int j = 0; j < array2[i].length; ++j) {
                inverseKeys[i][array2[i][j]] = (byte)j;
            }
        }
        this.inverseKeys = inverseKeys;
        this.resetCount = 100;
        this.maxCount = 100;
    }
    
    public DecryptingInputStream(final InputStream inputStream, final int n, final byte[] array, final byte[][] array2) {
        this(inputStream, n, array, array2, 100, 100);
    }
    
    @Override
    public final void close() throws IOException {
        super.close();
    }
    
    /**
     * mark and reset do nothing and markSupported reports false, so a caller cannot rewind to an
     * earlier deciphered position.
     */
    @Override
    public final synchronized void mark(final int n) {
    }
    
    @Override
    public final synchronized void reset() {
    }
    
    @Override
    public final boolean markSupported() {
        return false;
    }
    
    @Override
    public final int read() throws IOException {
        // A refill happens only when all 16 bytes of the current block are used; after a last
        // block with nonzero padding bufferPos stays below 16, so later calls return -1 without
        // touching the wrapped stream.
        this.fillBuffer();
        if (this.bufferPos >= this.bufferLimit) {
            return -1;
        }
        final byte[] buffer = this.buffer;
        final int bufferPos = this.bufferPos;
        this.bufferPos = bufferPos + 1;
        // Masking turns the signed byte into 0 to 255, keeping -1 free to signal end of stream.
        return buffer[bufferPos] & 0xFF;
    }
    
    @Override
    public final int read(final byte[] array) throws IOException {
        return this.read(array, 0, array.length);
    }
    
    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        // Copies one byte per iteration and refills across block boundaries as needed; a zero
        // length returns 0 without reading.
        for (int i = n, n3 = n + n2; i < n3; ++i) {
            this.fillBuffer();
            if (this.bufferPos >= this.bufferLimit) {
                if (i == n) {
                    return -1;
                }
                // Equals i - n, the bytes copied so far: with n = 2, n2 = 10 and the end reached
                // at i = 5, it returns 10 - (12 - 5) = 3.
                return n2 - (n3 - i);
            }
            else {
                final byte[] buffer = this.buffer;
                final int bufferPos = this.bufferPos;
                this.bufferPos = bufferPos + 1;
                array[i] = buffer[bufferPos];
            }
        }
        return n2;
    }
    
    @Override
    public final long skip(final long n) throws IOException {
        long n2 = 0L;
        // Skips by reading and discarding one byte at a time, so skipped blocks are still
        // deciphered; a count of zero or less returns 0.
        while (n2 < n && this.read() != -1) {
            ++n2;
        }
        return n2;
    }
    
    @Override
    public final int available() throws IOException {
        // May block while filling the next block; the count covers only the rest of the current
        // block, at most 16.
        this.fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }
    
    private int fillBuffer() throws IOException {
        // The very first call reads the lookahead byte that starts the first block.
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        if (this.bufferPos == 16) {
            this.block[0] = (byte)this.nextByte;
            // An end of stream where a new block should begin, including an empty input, raises an
            // error instead of ending cleanly.
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i = 1;
            // read may return fewer bytes than asked, so this loops until block holds 16 bytes or
            // the stream ends; a shorter tail throws below.
            while (true) {
                final int read = this.in.read(this.block, i, 16 - i);
                if (read <= 0) {
                    break;
                }
                i += read;
                if (i >= 16) {
                    break;
                }
            }
            if (i < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            // With resetCount equal to maxCount every block is deciphered and counter is not
            // advanced.
            if (this.resetCount == this.maxCount) {
                this.cipherBlock(this.block, 0, this.buffer, 0);
            }
            else {
                // Within each run of maxCount blocks only the first resetCount are deciphered.
                if (this.counter <= this.resetCount) {
                    this.cipherBlock(this.block, 0, this.buffer, 0);
                }
                else {
                    System.arraycopy(this.block, 0, this.buffer, 0, this.block.length);
                }
                if (this.counter < this.maxCount) {
                    ++this.counter;
                }
                else {
                    this.counter = 1;
                }
            }
            // Reading one byte past the block is what shows whether this block is the last one.
            this.nextByte = this.in.read();
            this.bufferPos = 0;
            // At end of stream the last byte holds the padding length.
            this.bufferLimit = ((this.nextByte < 0) ? (16 - (this.buffer[15] & 0xFF)) : 16);
        }
        return this.bufferLimit;
    }
    
    private void cipherBlock(final byte[] array, final int n, final byte[] array2, final int n2) {
        // Packs each group of four input bytes big-endian into one word and XORs it with the first
        // four round keys; the top byte needs no mask because the shift drops its sign bits.
        this.state[0] = (((array[0] << 24) | ((array[1] & 0xFF) << 16) | ((array[2] & 0xFF) << 8) | (array[3] & 0xFF)) ^ this.roundKeys[0]);
        this.state[1] = (((array[4] << 24) | ((array[5] & 0xFF) << 16) | ((array[6] & 0xFF) << 8) | (array[7] & 0xFF)) ^ this.roundKeys[1]);
        this.state[2] = (((array[8] << 24) | ((array[9] & 0xFF) << 16) | ((array[10] & 0xFF) << 8) | (array[11] & 0xFF)) ^ this.roundKeys[2]);
        this.state[3] = (((array[12] << 24) | ((array[13] & 0xFF) << 16) | ((array[14] & 0xFF) << 8) | (array[15] & 0xFF)) ^ this.roundKeys[3]);
        int i = 4;
        int n3 = 1;
        // Runs rounds - 1 middle rounds, each building four words from table lookups and the next
        // four round keys; results go to temporaries first because each new word reads several old
        // ones.
        while (n3 < this.rounds) {
            // For output word c, the byte at position k (counting from the top) comes from state
            // word inverseKeys[k][c], so the inverted rows decide how bytes move between words.
            final int n4 = DecryptingInputStream.table0[this.state[this.inverseKeys[0][0]] >>> 24] ^ DecryptingInputStream.table1[this.state[this.inverseKeys[1][0]] >>> 16 & 0xFF] ^ DecryptingInputStream.table2[this.state[this.inverseKeys[2][0]] >>> 8 & 0xFF] ^ DecryptingInputStream.table3[this.state[this.inverseKeys[3][0]] & 0xFF] ^ this.roundKeys[i];
            final int n5 = DecryptingInputStream.table0[this.state[this.inverseKeys[0][1]] >>> 24] ^ DecryptingInputStream.table1[this.state[this.inverseKeys[1][1]] >>> 16 & 0xFF] ^ DecryptingInputStream.table2[this.state[this.inverseKeys[2][1]] >>> 8 & 0xFF] ^ DecryptingInputStream.table3[this.state[this.inverseKeys[3][1]] & 0xFF] ^ this.roundKeys[i + 1];
            final int n6 = DecryptingInputStream.table0[this.state[this.inverseKeys[0][2]] >>> 24] ^ DecryptingInputStream.table1[this.state[this.inverseKeys[1][2]] >>> 16 & 0xFF] ^ DecryptingInputStream.table2[this.state[this.inverseKeys[2][2]] >>> 8 & 0xFF] ^ DecryptingInputStream.table3[this.state[this.inverseKeys[3][2]] & 0xFF] ^ this.roundKeys[i + 2];
            final int n7 = DecryptingInputStream.table0[this.state[this.inverseKeys[0][3]] >>> 24] ^ DecryptingInputStream.table1[this.state[this.inverseKeys[1][3]] >>> 16 & 0xFF] ^ DecryptingInputStream.table2[this.state[this.inverseKeys[2][3]] >>> 8 & 0xFF] ^ DecryptingInputStream.table3[this.state[this.inverseKeys[3][3]] & 0xFF] ^ this.roundKeys[i + 3];
            this.state[0] = n4;
            this.state[1] = n5;
            this.state[2] = n6;
            this.state[3] = n7;
            ++n3;
            i += 4;
        }
        // The final round uses sBoxBytes instead of the wide tables and XORs each byte with the
        // matching byte of the last four round keys; the byte cast keeps only the low eight bits,
        // so the shifted key needs no mask.
        final int n8 = this.roundKeys[i];
        array2[0] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[0][0]] >>> 24] ^ n8 >>> 24));
        array2[1] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[1][0]] >>> 16 & 0xFF] ^ n8 >>> 16));
        array2[2] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[2][0]] >>> 8 & 0xFF] ^ n8 >>> 8));
        array2[3] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[3][0]] & 0xFF] ^ n8));
        final int n9 = this.roundKeys[i + 1];
        array2[4] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[0][1]] >>> 24] ^ n9 >>> 24));
        array2[5] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[1][1]] >>> 16 & 0xFF] ^ n9 >>> 16));
        array2[6] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[2][1]] >>> 8 & 0xFF] ^ n9 >>> 8));
        array2[7] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[3][1]] & 0xFF] ^ n9));
        final int n10 = this.roundKeys[i + 2];
        array2[8] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[0][2]] >>> 24] ^ n10 >>> 24));
        array2[9] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[1][2]] >>> 16 & 0xFF] ^ n10 >>> 16));
        array2[10] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[2][2]] >>> 8 & 0xFF] ^ n10 >>> 8));
        array2[11] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[3][2]] & 0xFF] ^ n10));
        final int n11 = this.roundKeys[i + 3];
        array2[12] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[0][3]] >>> 24] ^ n11 >>> 24));
        array2[13] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[1][3]] >>> 16 & 0xFF] ^ n11 >>> 16));
        array2[14] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[2][3]] >>> 8 & 0xFF] ^ n11 >>> 8));
        array2[15] = (byte)((DecryptingInputStream.sBoxBytes[this.state[this.inverseKeys[3][3]] & 0xFF] ^ n11));
    }
}
