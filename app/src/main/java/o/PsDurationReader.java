/*
 * Estimates the duration of a program stream in two passes over an ExtractorInput. The first pass
 * finds the last valid pack timestamp in the final 20000 bytes, and the second finds the first
 * valid one in the opening 20000 bytes. Each pass searches for the value 442 and checks the nine
 * following bytes as a pack header. readDuration is called repeatedly: it returns 1 after setting
 * the seek position when the input must move, and 0 otherwise, while initialized and secondPass
 * record progress. Both timestamps go through one TimestampAdjuster, their difference becomes
 * durationUs, and finished is set once no further calls are needed.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

final class PsDurationReader {
    final TimestampAdjuster timestampAdjuster;
    private final ParsableByteArray scanBuffer;
    /**
     * Holds the unset marker, logged as TIME_UNSET, whenever a scan finds no valid header.
     */
    private long endTimestamp;
    boolean finished;
    private boolean initialized;
    private long startTimestamp;
    private boolean secondPass;
    long durationUs;
    
    public PsDurationReader() {
        this.timestampAdjuster = new TimestampAdjuster(0L);
        this.startTimestamp = -9223372036854775807L;
        this.endTimestamp = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.scanBuffer = new ParsableByteArray();
    }
    
    public final int readDuration(final ExtractorInput input, final PositionHolder seekPosition) throws IOException {
        if (!this.initialized) {
            final long length = input.getLength();
            // For a 50000-byte input the window is 20000 bytes starting at 30000; an input shorter
            // than 20000 bytes is scanned whole from 0.
            final int scanSize = (int)Math.min(20000L, length);
            final long scanStart = length - scanSize;
            // Peeking must start at scanStart, so the caller is asked to seek and call again, and
            // the next call passes this check.
            if (input.getPosition() != scanStart) {
                seekPosition.position = scanStart;
                return 1;
            }
            final ParsableByteArray scanBuffer = this.scanBuffer;
            // The backing array is reused when it is big enough and replaced only when it is
            // smaller than scanSize; either way the limit becomes scanSize.
            scanBuffer.reset(scanBuffer.getData().length < scanSize ? new byte[scanSize] : scanBuffer.getData(), scanSize);
            input.resetPeekPosition();
            input.peekFully(this.scanBuffer.getData(), 0, scanSize);
            final ParsableByteArray scanBuffer2 = this.scanBuffer;
            final int firstPosition = scanBuffer2.getPosition();
            long found = -9223372036854775807L;
            // Searching backwards from the last index with four readable bytes makes the first
            // accepted hit the latest header in the window; a 442 whose nine following bytes fail
            // validation is skipped and the search goes on.
            for (int i = scanBuffer2.limit() - 4; i >= firstPosition; --i) {
                if (readInt(scanBuffer2.getData(), i) == 442) {
                    final int next = i + 4;
                    if (next < 0 || next > scanBuffer2.limit()) {
                        throw new IllegalArgumentException();
                    }
                    scanBuffer2.setPosition(next);
                    final long timestamp = readTimestamp(scanBuffer2);
                    if (timestamp != -9223372036854775807L) {
                        found = timestamp;
                        break;
                    }
                }
            }
            // Set even when nothing was found, so the next call goes straight to useEmptyBuffer.
            this.endTimestamp = found;
            this.initialized = true;
            return 0;
        }
        if (this.endTimestamp == -9223372036854775807L) {
            return this.useEmptyBuffer(input);
        }
        if (!this.secondPass) {
            // Same window size as the first pass, but anchored at offset 0 instead of the end.
            final int scanSize = (int)Math.min(20000L, input.getLength());
            if (input.getPosition() != 0L) {
                seekPosition.position = 0L;
                return 1;
            }
            final ParsableByteArray scanBuffer3 = this.scanBuffer;
            scanBuffer3.reset(scanBuffer3.getData().length < scanSize ? new byte[scanSize] : scanBuffer3.getData(), scanSize);
            input.resetPeekPosition();
            input.peekFully(this.scanBuffer.getData(), 0, scanSize);
            final ParsableByteArray scanBuffer4 = this.scanBuffer;
            int i = scanBuffer4.getPosition();
            final int limit = scanBuffer4.limit();
            long found = -9223372036854775807L;
            // A forward search, so the earliest valid header wins; stopping at limit - 3 keeps
            // readInt's four bytes inside the buffer.
            for (; i < limit - 3; i++) {
                if (readInt(scanBuffer4.getData(), i) == 442) {
                    final int next = i + 4;
                    if (next < 0 || next > scanBuffer4.limit()) {
                        throw new IllegalArgumentException();
                    }
                    scanBuffer4.setPosition(next);
                    final long timestamp = readTimestamp(scanBuffer4);
                    if (timestamp != -9223372036854775807L) {
                        found = timestamp;
                        break;
                    }
                }
            }
            this.startTimestamp = found;
            this.secondPass = true;
            return 0;
        }
        if (this.startTimestamp == -9223372036854775807L) {
            return this.useEmptyBuffer(input);
        }
        // Start is adjusted before end because the adjuster places each timestamp relative to the
        // last one it handled, and both come out in microseconds.
        final long startUs = this.timestampAdjuster.adjustTsTimestamp(this.startTimestamp);
        final long endUs = this.timestampAdjuster.adjustTsTimestamp(this.endTimestamp);
        this.durationUs = endUs - startUs;
        long durationUs;
        // A negative difference, such as an end one second before the start, is logged and
        // replaced with the unset marker.
        if (endUs - startUs < 0L) {
            final StringBuilder sb = new StringBuilder("Invalid duration: ");
            sb.append(this.durationUs);
            sb.append(". Using TIME_UNSET instead.");
            Log.w("PsDurationReader", sb.toString());
            durationUs = -9223372036854775807L;
        }
        else {
            durationUs = this.durationUs;
        }
        this.durationUs = durationUs;
        return this.useEmptyBuffer(input);
    }
    
    /**
     * Reads nine bytes from the current position, then restores that position. It returns the
     * clock reference only when those bytes pass isPackHeader; fewer than nine remaining bytes
     * also give the unset marker.
     */
    public static long readTimestamp(final ParsableByteArray buffer) {
        final int start = buffer.getPosition();
        if (buffer.limit() - buffer.getPosition() < 9) {
            return -9223372036854775807L;
        }
        final byte[] array = new byte[9];
        System.arraycopy(buffer.getData(), buffer.getPosition(), array, 0, 9);
        buffer.setPosition(buffer.getPosition() + 9);
        if (start < 0 || start > buffer.limit()) {
            throw new IllegalArgumentException();
        }
        buffer.setPosition(start);
        if (!isPackHeader(array)) {
            return -9223372036854775807L;
        }
        return parseScr(array);
    }
    
    /**
     * Releases the scan buffer by pointing it at a zero-length array, marks the reader finished
     * and rewinds the peek position; it always reports 0.
     */
    private int useEmptyBuffer(final ExtractorInput input) {
        final ParsableByteArray scanBuffer = this.scanBuffer;
        final byte[] empty = Util.EMPTY_BYTE_ARRAY;
        final int length = empty.length;
        scanBuffer.reset(empty, length);
        this.finished = true;
        input.resetPeekPosition();
        return 0;
    }
    
    /**
     * Big-endian read of four bytes starting at n; the caller must keep n + 3 inside the array.
     */
    private static int readInt(final byte[] array, final int n) {
        return ((array[n] & 0xFF) << 24 | (array[n + 1] & 0xFF) << 16 | (array[n + 2] & 0xFF) << 8 | (array[n + 3] & 0xFF));
    }
    
    /**
     * Checks the fixed marker bits spread across the nine header bytes; any other layout is
     * rejected.
     */
    private static boolean isPackHeader(final byte[] array) {
        return (array[0] & 0xC4) == 0x44 && (array[2] & 0x4) == 0x4 && (array[4] & 0x4) == 0x4 && (array[5] & 0x1) == 0x1 && (array[8] & 0x3) == 0x3;
    }
    
    // Assembles the 33-bit clock reference from the bits spread over the header.
    private static long parseScr(final byte[] array) {
        final long first = array[0];
        final long second = array[1];
        final long third = array[2];
        // Bits 32..30 come from bits 5..3 of byte 0 and bits 29..28 from its low two bits. Byte 1
        // supplies bits 27..20, and byte 2 supplies bits 19..15 from its top five bits and 14..13
        // from its low two. Byte 3 gives bits 12..5 and the top five bits of byte 4 give 4..0,
        // skipping the marker bits that isPackHeader checks.
        return (first & 0x3L) << 28 | (first & 0x38L) >> 3 << 30 | (second & 0xFFL) << 20 | (third & 0xF8L) >> 3 << 15 | (third & 0x3L) << 13
                | (array[3] & 0xFFL) << 5 | (array[4] & 0xF8L) >> 3;
    }
}
