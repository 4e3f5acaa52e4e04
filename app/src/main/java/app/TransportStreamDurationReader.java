/*
 * Works out a media duration from a transport stream by reading one timestamp near the end of the
 * input and one near the start, then taking their difference. readDuration advances step by step
 * across calls: it first asks the caller to seek to the tail window and scans it backwards for the
 * last value. It then asks for a seek to offset 0 and scans forward for the first value. Finally
 * it converts both values through the shared adjuster into durationUs. Every finishing path,
 * including a missing PID or a search that finds nothing, goes through resetPacketBuffer, which
 * sets needsReset and frees the buffer.
 */
package app;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

import o.findPackagedefault;

final class TransportStreamDurationReader {
    /**
     * Set once the tail window has been scanned, so later calls move on to the head of the input.
     */
    private boolean firstPassDone;
    /**
     * Set once the head window has been scanned; after that the next call computes the duration.
     */
    private boolean scanStarted;
    boolean needsReset;
    /**
     * Upper bound on how many bytes each window peeks, so a long input is never buffered whole.
     */
    private final int maxBytes;
    final TimestampAdjuster timestampAdjuster;
    private long firstPcr;
    private long lastPcr;
    /**
     * Stays at the unset sentinel unless both timestamps were found and their difference is not
     * negative.
     */
    long durationUs;
    private final ParsableByteArray packetBuffer;

    TransportStreamDurationReader(int timeoutUs) {
        this.maxBytes = timeoutUs;
        this.timestampAdjuster = new TimestampAdjuster(0L);
        this.firstPcr = -9223372036854775807L;
        this.lastPcr = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.packetBuffer = new ParsableByteArray();
    }

    /**
     * Returns 1 when the input has to be moved to the position stored in {@code seekPoint}, 0 otherwise.
     */
    public final int readDuration(ExtractorInput input, PositionHolder seekPoint, int pcrPid) throws IOException {
        if (pcrPid <= 0) {
            return this.resetPacketBuffer(input);
        }
        if (!this.firstPassDone) {
            long inputLength = input.getLength();
            // A short input is searched whole: with maxBytes 112800 and a length of 50000, 50000
            // bytes are peeked, starting at 0.
            int bytesToSearch = (int)Math.min((long)this.maxBytes, inputLength);
            long searchStartPosition = inputLength - (long)bytesToSearch;
            // The caller must seek and call again; the next call finds the position matching and
            // peeks the window.
            if (input.getPosition() != searchStartPosition) {
                seekPoint.position = searchStartPosition;
                return 1;
            }
            // The existing array is reused when it is large enough, and the limit is set to the
            // window size.
            this.packetBuffer.reset(this.packetBuffer.getData().length < bytesToSearch ? new byte[bytesToSearch] : this.packetBuffer.getData(), bytesToSearch);
            // Peeking from a reset peek position reads the window without consuming input.
            input.resetPeekPosition();
            input.peekFully(this.packetBuffer.getData(), 0, bytesToSearch);
            this.lastPcr = this.readLastPcrValueFromBuffer(this.packetBuffer, pcrPid);
            this.firstPassDone = true;
            return 0;
        }
        if (this.lastPcr == -9223372036854775807L) {
            return this.resetPacketBuffer(input);
        }
        if (!this.scanStarted) {
            int bytesToSearch = (int)Math.min((long)this.maxBytes, input.getLength());
            long searchStartPosition = 0L;
            if (input.getPosition() != searchStartPosition) {
                seekPoint.position = searchStartPosition;
                return 1;
            }
            this.packetBuffer.reset(this.packetBuffer.getData().length < bytesToSearch ? new byte[bytesToSearch] : this.packetBuffer.getData(), bytesToSearch);
            input.resetPeekPosition();
            input.peekFully(this.packetBuffer.getData(), 0, bytesToSearch);
            this.firstPcr = this.readFirstPcrValueFromBuffer(this.packetBuffer, pcrPid);
            this.scanStarted = true;
            return 0;
        }
        if (this.firstPcr == -9223372036854775807L) {
            return this.resetPacketBuffer(input);
        }
        // Both values go through the same adjuster so they share one time base; for example,
        // 1,000,000 and 11,000,000 µs give a duration of 10,000,000 µs.
        long firstPcrTimeUs = this.timestampAdjuster.adjustTsTimestamp(this.firstPcr);
        long lastPcrTimeUs = this.timestampAdjuster.adjustTsTimestamp(this.lastPcr);
        this.durationUs = lastPcrTimeUs - firstPcrTimeUs;
        // A last value earlier than the first one makes the result negative, so it is dropped.
        if (this.durationUs < 0L) {
            Log.w("TsDurationReader", "Invalid duration: " + this.durationUs + ". Using TIME_UNSET instead.");
            this.durationUs = -9223372036854775807L;
        }
        return this.resetPacketBuffer(input);
    }

    /**
     * Swaps in the shared empty array so a large window is not held after the reads, and always
     * returns 0 because no seek is needed.
     */
    private int resetPacketBuffer(ExtractorInput input) {
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        this.packetBuffer.reset(empty, empty.length);
        this.needsReset = true;
        input.resetPeekPosition();
        return 0;
    }

    // 71 (0x47) is the sync byte that starts every 188-byte transport stream packet.
    private long readFirstPcrValueFromBuffer(ParsableByteArray packetBuffer, int pcrPid) {
        // Only a single sync byte is checked here, and the first offset whose helper result is not
        // the unset sentinel wins.
        int searchStartOffset = packetBuffer.getPosition();
        int searchEndOffset = packetBuffer.limit();
        int searchPosition = searchStartOffset;
        long pcrValue;
        while (searchPosition < searchEndOffset) {
            if (packetBuffer.getData()[searchPosition] == 71 && (pcrValue = findPackagedefault.invoke(packetBuffer, searchPosition, pcrPid)) != -9223372036854775807L) {
                return pcrValue;
            }
            ++searchPosition;
        }
        return -9223372036854775807L;
    }

    private long readLastPcrValueFromBuffer(ParsableByteArray packetBuffer, int pcrPid) {
        int searchStartOffset = packetBuffer.getPosition();
        // Starts one full packet before the limit so a whole packet fits, then steps back one byte
        // at a time.
        int searchPosition = packetBuffer.limit() - 188;
        long pcrValue;
        while (searchPosition >= searchStartOffset) {
            if (this.isStartOfPacket(packetBuffer.getData(), searchStartOffset, packetBuffer.limit(), searchPosition) && (pcrValue = findPackagedefault.invoke(packetBuffer, searchPosition, pcrPid)) != -9223372036854775807L) {
                return pcrValue;
            }
            --searchPosition;
        }
        return -9223372036854775807L;
    }

    // A position counts as a packet start when five consecutive packet slots around it hold sync bytes.
    private boolean isStartOfPacket(byte[] packetBuffer, int searchStartOffset, int searchEndOffset, int startOfPacket) {
        // Slot offsets run from -4 to +4 packets; a miss or an out-of-range slot sets the count
        // back to 0. Near the end of the buffer, the slots after the position fall past the limit.
        // The position and the four packet slots before it must then all hold sync bytes.
        int consecutiveSyncBytesCount = 0;
        for (int offsetFromStart = -4; offsetFromStart <= 4; ++offsetFromStart) {
            int syncByteOffset = startOfPacket + offsetFromStart * 188;
            if (syncByteOffset >= searchStartOffset && syncByteOffset < searchEndOffset && packetBuffer[syncByteOffset] == 71) {
                if (++consecutiveSyncBytesCount != 5) continue;
                return true;
            }
            consecutiveSyncBytesCount = 0;
        }
        return false;
    }
}
