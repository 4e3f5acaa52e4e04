/*
 * Holds sample bytes in a linked chain of fixed-size Segments backed by allocator blocks and reads
 * samples back out, including an encryption header and length-prefixed supplemental data. Writers
 * call preAppend to learn how many bytes fit in the current segment, copy them, then call
 * postAppend. postAppend advances totalRead and moves to the next segment once one fills.
 * discardTo frees segments the reader has passed and reset frees all of them. readSampleData walks
 * the chain with copyToArray and copyToBuffer, each returning the segment where its copy ended so
 * the next read can start there.
 */
package o;

import android.content.Context;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SpecialGenericSignatures
{
    private final Allocator allocator;
    /**
     * Each segment spans exactly one allocation of this many bytes.
     */
    final int fragmentSize;
    /**
     * Absolute count of bytes appended so far, which is also the absolute position of the next
     * write.
     */
    long totalRead;
    /**
     * Oldest retained segment; discardTo and reset release from here.
     */
    Segment head;
    Segment writeSegment;
    Segment readSegment;
    /**
     * Reusable buffer for header fields, regrown in readSampleData whenever a field needs more
     * room.
     */
    final ParsableBuffer scratch;

    public SpecialGenericSignatures(final Allocator allocator) {
        this.allocator = allocator;
        this.fragmentSize = allocator.getAllocationLength();
        this.scratch = new ParsableBuffer(32);
        this.head = new Segment(0L, this.fragmentSize);
        // All three references start at one unallocated segment covering positions 0 up to
        // fragmentSize.
        this.writeSegment = (this.readSegment = this.head);
    }

    public final void reset() {
        // Data must be released before init, because init throws IllegalStateException on a
        // segment still holding data.
        this.clearSegment(this.head);
        this.head.init(0L, this.fragmentSize);
        this.writeSegment = (this.readSegment = this.head);
        this.totalRead = 0L;
        this.allocator.trim();
    }

    /**
     * -1 means nothing to discard. Otherwise every segment ending at or before n is released. With
     * fragmentSize 100 and n 250, [0,100) and [100,200) go and head becomes [200,300).
     */
    public final void discardTo(final long n) {
        if (n == -1L) {
            return;
        }
        while (n >= this.head.limit) {
            this.allocator.release(this.head.data);
            final Segment head = this.head;
            head.data = null;
            final Segment next = head.next;
            this.head.next = null;
            this.head = next;
        }
        // Moves the reader off a segment that was just released.
        if (this.readSegment.offset < this.head.offset) {
            this.readSegment = this.head;
        }
    }

    void clearSegment(final Segment segment) {
        if (segment.data == null) {
            return;
        }
        // The allocator follows Node.next, which stops at the first unallocated follower, so only
        // the allocated run starting here is returned.
        this.allocator.releaseChain(segment);
        segment.data = null;
        final Segment next = segment.next;
        segment.next = null;
    }

    /**
     * Allocates the write segment lazily and links a fresh unallocated segment after it so
     * postAppend can move on. Returns how many of n bytes fit: with writeSegment [100,200),
     * totalRead 130 and n 500 it returns 70.
     */
    int preAppend(final int n) {
        if (this.writeSegment.data == null) {
            final Segment segment = this.writeSegment;
            final Allocation allocation = this.allocator.allocate();
            final Segment next = new Segment(this.writeSegment.limit, this.fragmentSize);
            segment.data = allocation;
            segment.next = next;
        }
        return Math.min(n, (int)(this.writeSegment.limit - this.totalRead));
    }

    /**
     * n must not exceed what preAppend returned; reaching the limit exactly moves writing to the
     * next segment.
     */
    void postAppend(final int n) {
        this.totalRead += n;
        if (this.totalRead == this.writeSegment.limit) {
            this.writeSegment = this.writeSegment.next;
        }
    }

    /**
     * Fills the buffer for one sample starting at extras.offset and advances extras past what it
     * consumed. It returns the segment where reading stopped so the caller can resume there.
     */
    static Segment readSampleData(Segment segment, final DecoderInputBuffer decoderInputBuffer, final SampleQueue.SampleExtras extras, final ParsableBuffer scratch) {
        if (decoderInputBuffer.AudioAttributesCompatParcelizer()) {
            long offset = extras.offset;
            // Grows scratch only when it is too small and resets limit and position before each
            // header field is copied in.
            scratch.data = scratch.data.length < 1 ? new byte[1] : scratch.data;
            scratch.limit = 1;
            scratch.position = 0;
            segment = copyToArray(segment, offset, scratch.data, 1);
            ++offset;
            final byte b = scratch.data[0];
            // The top bit flags per-subsample encryption and the low seven bits give the IV size;
            // 0x88 means subsamples with an 8-byte IV.
            final boolean subsampleEncryption = (b & 0x80) != 0x0;
            final int ivSize = b & 0x7F;
            final SampleCryptoInfo cryptoInfo = decoderInputBuffer.write;
            if (cryptoInfo.iv == null) {
                // The IV array holds 16 bytes and is zeroed on reuse, so a shorter IV is
                // zero-padded at the end; sizes above 16 make the copy fail.
                cryptoInfo.iv = new byte[16];
            }
            else {
                Arrays.fill(cryptoInfo.iv, (byte)0);
            }
            segment = copyToArray(segment, offset, cryptoInfo.iv, ivSize);
            long position = offset + ivSize;
            int subsampleCount = 1;
            if (subsampleEncryption) {
                scratch.data = scratch.data.length < 2 ? new byte[2] : scratch.data;
                scratch.limit = 2;
                scratch.position = 0;
                segment = copyToArray(segment, position, scratch.data, 2);
                position += 2L;
                subsampleCount = scratch.readUnsignedShort();
            }
            // Existing arrays are reused when long enough, so they may be longer than
            // subsampleCount.
            int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
            if (numBytesOfClearData == null || numBytesOfClearData.length < subsampleCount) {
                numBytesOfClearData = new int[subsampleCount];
            }
            int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
            if (numBytesOfEncryptedData == null || numBytesOfEncryptedData.length < subsampleCount) {
                numBytesOfEncryptedData = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each subsample entry is a 2-byte clear count followed by a 4-byte encrypted
                // count, so 3 subsamples take 18 bytes.
                final int subsampleDataLength = subsampleCount * 6;
                scratch.data = scratch.data.length < subsampleDataLength ? new byte[subsampleDataLength] : scratch.data;
                scratch.limit = subsampleDataLength;
                scratch.position = 0;
                segment = copyToArray(segment, position, scratch.data, subsampleDataLength);
                position += subsampleDataLength;
                if (scratch.limit < 0) {
                    throw new IllegalArgumentException();
                }
                scratch.position = 0;
                for (int i = 0; i < subsampleCount; ++i) {
                    numBytesOfClearData[i] = scratch.readUnsignedShort();
                    numBytesOfEncryptedData[i] = scratch.readInt();
                }
            }
            else {
                // Without subsample data, everything after the header is one encrypted run: size
                // 1000 with an 8-byte IV leaves 1000 - 9 = 991.
                numBytesOfClearData[0] = 0;
                numBytesOfEncryptedData[0] = extras.size - (int)(position - extras.offset);
            }
            // Crypto data must be present whenever the encryption flag is set.
            final ReflectJavaModifierListOwner.CryptoData cryptoData = PlatformUtil.castNonNull(extras.cryptoData);
            final byte[] key = cryptoData.key;
            final byte[] iv = cryptoInfo.iv;
            final int mode = cryptoData.mode;
            final int encryptedBlocks = cryptoData.encryptedBlocks;
            final int skippedBlocks = cryptoData.skippedBlocks;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = numBytesOfClearData;
            cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.skippedBlocks = skippedBlocks;
            // The platform info receives the same arrays as cryptoInfo, not copies.
            cryptoInfo.platformInfo.numSubSamples = subsampleCount;
            cryptoInfo.platformInfo.numBytesOfClearData = numBytesOfClearData;
            cryptoInfo.platformInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
            cryptoInfo.platformInfo.key = key;
            cryptoInfo.platformInfo.iv = iv;
            cryptoInfo.platformInfo.mode = mode;
            // The encryption pattern is applied only on API 24 and above.
            if (PlatformUtil.SDK_INT >= 24) {
                final SampleCryptoInfo.PatternHolder patternHolder = cryptoInfo.patternHolder;
                patternHolder.pattern.set(encryptedBlocks, skippedBlocks);
                patternHolder.info.setPattern(patternHolder.pattern);
            }
            // Removes the header bytes from extras so the payload read starts right after them.
            final int consumed = (int)(position - extras.offset);
            extras.offset += consumed;
            extras.size -= consumed;
        }
        // In this layout the payload begins with a 4-byte size, and whatever follows that many
        // bytes is supplemental data.
        if (decoderInputBuffer.write()) {
            scratch.data = scratch.data.length < 4 ? new byte[4] : scratch.data;
            scratch.limit = 4;
            scratch.position = 0;
            segment = copyToArray(segment, extras.offset, scratch.data, 4);
            final int sampleSize = scratch.readInt();
            extras.offset += 4L;
            extras.size -= 4;
            decoderInputBuffer.a(sampleSize);
            segment = copyToBuffer(segment, extras.offset, decoderInputBuffer.RemoteActionCompatParcelizer, sampleSize);
            extras.offset += sampleSize;
            extras.size -= sampleSize;
            final int remaining = extras.size;
            final Buffer supplemental = decoderInputBuffer.invoke;
            // The supplemental buffer is reused when it can hold the rest; otherwise one of
            // exactly that size is allocated.
            if (supplemental != null && supplemental.capacity() >= remaining) {
                ((Buffer) decoderInputBuffer.invoke).clear();
            }
            else {
                decoderInputBuffer.invoke = ByteBuffer.allocate(remaining);
            }
            return copyToBuffer(segment, extras.offset, decoderInputBuffer.invoke, extras.size);
        }
        // Without the size prefix, all remaining bytes go to the main buffer.
        decoderInputBuffer.a(extras.size);
        return copyToBuffer(segment, extras.offset, decoderInputBuffer.RemoteActionCompatParcelizer, extras.size);
    }

    /**
     * Skips segments ending at or before offset, then copies in chunks bounded by each segment's
     * end. From [0,100) and [100,200) with offset 90 and 30 bytes, 10 come from the first and 20
     * from the second, and the second is returned. The offset must lie within the allocated chain.
     */
    private static Segment copyToBuffer(Segment segment, long offset, final ByteBuffer byteBuffer, int i) {
        while (offset >= segment.limit) {
            segment = segment.next;
        }
        while (i > 0) {
            final int min = Math.min(i, (int)(segment.limit - offset));
            byteBuffer.put(segment.data.data, segment.data.offset + (int)(offset - segment.offset), min);
            i -= min;
            offset += min;
            if (offset != segment.limit) {
                continue;
            }
            segment = segment.next;
        }
        return segment;
    }

    /**
     * Same walk as copyToBuffer, but writes at index n - i so the bytes fill the array from index
     * 0.
     */
    private static Segment copyToArray(Segment segment, long offset, final byte[] array, final int n) {
        while (offset >= segment.limit) {
            segment = segment.next;
        }
        int i = n;
        while (i > 0) {
            final int min = Math.min(i, (int)(segment.limit - offset));
            System.arraycopy(segment.data.data, segment.data.offset + (int)(offset - segment.offset), array, n - i, min);
            i -= min;
            offset += min;
            if (offset != segment.limit) {
                continue;
            }
            segment = segment.next;
        }
        return segment;
    }

    /**
     * One link of the chain, covering absolute positions from offset up to limit, with data null
     * until preAppend allocates it.
     */
    public static final class Segment implements Allocator.Node
    {
        /**
         * Cache and call counter used only by getDensityDpi.
         */
        public static int cachedDensityDpi;
        public static int densityCallCount;
        public Allocation data;
        public long offset;
        public long limit;
        public Segment next;

        public Segment(final long n, final int n2) {
            this.init(n, n2);
        }

        /**
         * Throws while the segment still holds data, so callers must release it before reuse.
         */
        public final void init(final long offset, final int n) {
            if (this.data != null) {
                throw new IllegalStateException();
            }
            this.offset = offset;
            this.limit = offset + n;
        }

        @Override
        public final Allocation getAllocation() {
            return this.data;
        }

        /**
         * Returns null at the first follower without data, so allocator walks stop at the end of
         * the allocated run.
         */
        @Override
        public final Allocator.Node next() {
            if (this.next == null || this.next.data == null) {
                return null;
            }
            return this.next;
        }

        // Refreshes the cached density only once every 9983593 calls.
        public static int getDensityDpi() {
            // The first call, count 0, reads the density from the current application's display
            // metrics; the next 9983592 calls return the cached value.
            try {
                final int callCount = densityCallCount;
                final int remainder = callCount % 9983593;
                densityCallCount = callCount + 1;
                if (remainder != 0) {
                    return cachedDensityDpi;
                }
                return cachedDensityDpi = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().densityDpi;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Lets a checked Throwable pass without being declared.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
