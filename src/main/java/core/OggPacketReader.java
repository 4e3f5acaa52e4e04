/*
 * Assembles whole Ogg packets from pages read off a MediaInput into one reusable buffer.
 * readPacket reads each page header through PageHeader and skips it, also skipping a packet
 * continued from an earlier page when nothing is buffered. It then appends runs of segments until
 * a lace below 255 ends the packet. segmentIndex keeps the position within the current page across
 * calls, and packetComplete marks a finished packet that the next call clears before reading on.
 */
package core;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

final class OggPacketReader {
    final PageHeader pageHeader = new PageHeader();
    /**
     * 65025 is 255 segments of 255 bytes, the largest body one Ogg page can carry; the array grows
     * past this when a packet spans pages.
     */
    final ParsableBytes packetBuffer = new ParsableBytes(new byte[65025], 0);
    boolean packetComplete;
    /**
     * A value of -1 means the next loop iteration must read a new page header.
     */
    int segmentIndex = -1;
    /**
     * Set by sumSegmentLengths to the number of laces its last call consumed.
     */
    private int lacingCount;

    OggPacketReader() {
    }

    public final boolean readPacket(MediaInput input) throws ParserException, AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
        if (input == null) {
            throw new IllegalStateException();
        }
        // The previous call returned a finished packet, so limit and position go back to zero and
        // the next packet reuses the same array from its start.
        if (this.packetComplete) {
            this.packetComplete = false;
            ParsableBytes buffer = this.packetBuffer;
            byte[] bArr = buffer.data;
            if (bArr.length < 0) {
                bArr = new byte[0];
            }
            buffer.data = bArr;
            buffer.limit = 0;
            buffer.position = 0;
        }
        while (!this.packetComplete) {
            if (this.segmentIndex < 0) {
                if (!this.pageHeader.skipToNextPage(input, -1) || !this.pageHeader.readHeader(input, true)) {
                    return false;
                }
                int i = this.pageHeader.headerSize;
                int i2;
                // Bit 1 of the header type flags a packet continued from the previous page; it is
                // dropped only when the buffer is empty, because otherwise the continuation
                // belongs to the buffered data.
                if ((this.pageHeader.headerType & 1) == 1 && this.packetBuffer.limit == 0) {
                    // Skip the continued packet at the start of the page together with the header.
                    i += sumSegmentLengths(0);
                    i2 = this.lacingCount;
                } else {
                    i2 = 0;
                }
                if (!InputHelper.skipQuietly(input, i)) {
                    return false;
                }
                this.segmentIndex = i2;
            }
            int sumSegmentLengths = sumSegmentLengths(this.segmentIndex);
            // Index of the segment just after the run that was summed.
            int i3 = this.segmentIndex + this.lacingCount;
            if (sumSegmentLengths > 0) {
                ParsableBytes growBuffer = this.packetBuffer;
                int i4 = growBuffer.limit;
                int i5 = i4 + sumSegmentLengths;
                int length = growBuffer.data.length;
                // The array grows only to the exact size needed for this run.
                if (i5 > length) {
                    growBuffer.data = Arrays.copyOf(growBuffer.data, i5);
                }
                if (!InputHelper.readQuietly(input, this.packetBuffer.data, this.packetBuffer.limit, sumSegmentLengths)) {
                    return false;
                }
                ParsableBytes filledBuffer = this.packetBuffer;
                int i6 = sumSegmentLengths + filledBuffer.limit;
                if (i6 >= 0 && i6 <= filledBuffer.data.length) {
                    filledBuffer.limit = i6;
                    // A lace of 255 means the packet continues in the next segment.
                    this.packetComplete = this.pageHeader.laces[i3 + -1] != 255;
                } else {
                    throw new IllegalArgumentException();
                }
            }
            // Once the page's segments are used up, -1 makes the next iteration read a new page.
            if (i3 == this.pageHeader.segmentCount) {
                i3 = -1;
            }
            this.segmentIndex = i3;
        }
        return true;
    }

    // Sums lace values from the given segment up to the first one below 255; lacingCount holds the segments read.
    private int sumSegmentLengths(int i) {
        int i2 = 0;
        this.lacingCount = 0;
        // Example: laces 255, 255, 10 from index 0 give 520 with lacingCount 3; if the page ends
        // on a 255 lace, the loop stops at segmentCount and the packet continues on the next page.
        while (this.lacingCount + i < this.pageHeader.segmentCount) {
            int[] iArr = this.pageHeader.laces;
            int i3 = this.lacingCount;
            this.lacingCount = i3 + 1;
            int i5 = iArr[i + i3];
            i2 += i5;
            if (i5 != 255) {
                break;
            }
        }
        return i2;
    }
}
