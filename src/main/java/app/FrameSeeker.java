/*
 * Seeks within a stream by a search over sample numbers, built from stream metadata. The
 * constructor gives SearchSeeker a timestamp converter, a frame searcher, the duration in
 * microseconds, the sample range 0 to totalSamples, the byte range and size hints. FrameSearcher
 * answers each probe by peeking forward for two valid frame headers in a row and reporting whether
 * the target sample lies between them, before them or after them.
 */
package app;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Objects;

final class FrameSeeker extends SearchSeeker {
    public FrameSeeker(StreamMetadata metadata, int frameStartMarker, long startPosition, long endPosition) {
        // Fails with a NullPointerException before any metadata field is read for the superclass
        // arguments.
        Objects.requireNonNull(metadata);
        // Duration is totalSamples * 1000000 / sampleRate microseconds, e.g. 441000 samples at
        // 44100 Hz gives 10000000; a zero sample count passes -9223372036854775807 instead. The
        // minimum frame size passed is never below 6.
        super(new TimestampConverter(metadata), new FrameSearcher(metadata, frameStartMarker), metadata.totalSamples == 0 ? -9223372036854775807L : metadata.totalSamples * 1000000L / metadata.sampleRate, 0L, metadata.totalSamples, startPosition, endPosition, metadata.approxBytesPerFrame(), Math.max(6, metadata.minFrameSize));
    }

    static final class FrameSearcher implements SearchSeeker.TimestampSearcher {
        private final StreamMetadata seek;
        private final int frameStartMarker;
        private final FrameHeaderReader.ScratchBuffer scratchBuffer;

        FrameSearcher(StreamMetadata metadata, int frameStartMarker) {
            this.seek = metadata;
            this.frameStartMarker = frameStartMarker;
            this.scratchBuffer = new FrameHeaderReader.ScratchBuffer();
        }

        @Override
        public final SearchSeeker.SearchResult searchFor(PeekableInput input, long targetSampleNumber) throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
            long position = input.getPosition();
            long leftSampleNumber = findFrameSampleNumber(input);
            long leftFramePosition = input.getPeekPosition();
            // Skips at least one minimum frame size, and no less than 6 bytes, so the second
            // search cannot match the same header again.
            input.advancePeekPosition(Math.max(6, this.seek.minFrameSize));
            long rightSampleNumber = findFrameSampleNumber(input);
            long rightFramePosition = input.getPeekPosition();
            // Example: frames starting at samples 4096 and 8192 with target 5000 give result type
            // 0 at the left frame's byte position.
            if (leftSampleNumber <= targetSampleNumber && rightSampleNumber > targetSampleNumber) {
                return new SearchSeeker.SearchResult(0, -9223372036854775807L, leftFramePosition);
            }
            // Type -2 reports the right frame's sample and position, so the search continues after
            // it.
            if (rightSampleNumber <= targetSampleNumber) {
                return new SearchSeeker.SearchResult(-2, rightSampleNumber, rightFramePosition);
            }
            // Otherwise the target precedes the left frame, and type -1 reports the left sample
            // with the probe's starting position.
            return new SearchSeeker.SearchResult(-1, leftSampleNumber, position);
        }

        // Peeks forward to the next valid frame header and returns its sample number,
        // or the total sample count when the end of the input is reached.
        private long findFrameSampleNumber(PeekableInput input) throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
            while (input.getPeekPosition() < input.getLength() - ((long) 6)) {
                StreamMetadata metadata = this.seek;
                int marker = this.frameStartMarker;
                FrameHeaderReader.ScratchBuffer buffer = this.scratchBuffer;
                long peekPosition = input.getPeekPosition();
                byte[] syncBytes = new byte[2];
                input.peekFully(syncBytes, 0, 2);
                // The two bytes are combined big-endian, e.g. 0xFF then 0xF8 gives 0xFFF8, and
                // compared with the marker.
                if ((((syncBytes[0] & 255) << 8) | (syncBytes[1] & 255)) != marker) {
                    input.resetPeekPosition();
                    // Returns the peek position to where this attempt began, so the one-byte step
                    // below tries every offset.
                    input.advancePeekPosition((int) (peekPosition - input.getPosition()));
                } else {
                    BytesHolder header = new BytesHolder(16);
                    System.arraycopy(syncBytes, 0, header.data, 0, 2);
                    int limit = PeekHelper.peekToLength(input, header.data, 2, 14);
                    if (limit < 0 || limit > header.data.length) {
                        throw new IllegalArgumentException();
                    }
                    header.limit = limit;
                    input.resetPeekPosition();
                    input.advancePeekPosition((int) (peekPosition - input.getPosition()));
                    // On a match the loop ends with the peek position at the frame start, and the
                    // sample number returned is the one left in the scratch buffer this check is
                    // given.
                    if (FrameHeaderReader.checkFrameHeader(header, metadata, marker, buffer)) {
                        break;
                    }
                }
                input.advancePeekPosition(1);
            }
            if (input.getPeekPosition() >= input.getLength() - ((long) 6)) {
                // Moves the peek position to the end of the input and reports the total sample
                // count as the frame's sample number.
                input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
                return this.seek.totalSamples;
            }
            return this.scratchBuffer.sampleNumber;
        }
    }
}
