/*
 * Extracts one track from an Ogg container. sniff and read both check the first page, which must
 * carry the beginning-of-stream flag, and peek up to eight body bytes to pick the first matching
 * reader: FLAC, verifying or signature. read then drives that reader's state: 0 reads headers,
 * sets the track format and picks a seeker; 1 skips to the payload start; 2 reads payload; 3 ends
 * the stream. setOutput must be called before read, and seek is forwarded only once a reader
 * exists.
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

public final class OggStreamExtractor implements ContainerExtractor {
    public static final ExtractorFactory FACTORY = new OggStreamExtractorFactory();
    private ExtractorOutputSink output;
    private OggStreamReader reader;
    /**
     * Makes sure the track is created and the reader initialized only once, on the first read.
     */
    private boolean outputInitialized;

    @Override
    public final boolean sniff(MediaInput input) throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
        try {
            return isOggStream(input);
        } catch (ParserException e) {
            // A ParserException while checking the header counts as not Ogg; other I/O exceptions
            // still propagate.
            return false;
        }
    }

    @Override
    public final void setOutput(ExtractorOutputSink extractorOutput) {
        this.output = extractorOutput;
    }

    @Override
    public final void seek(long position, long time) {
        OggStreamReader streamReader = this.reader;
        if (streamReader != null) {
            streamReader.seek(position, time);
        }
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) throws java.io.IOException {
        // setOutput must have been called first.
        if (this.output == null) {
            throw new IllegalStateException();
        }
        if (this.reader == null) {
            if (!isOggStream(input)) {
                throw new ParserException("Failed to determine bitstream type", null, true, 1);
            }
            // Rewinds the peek position so the reader starts from the bytes that were only peeked
            // during detection.
            input.resetPeekPosition();
        }
        if (!this.outputInitialized) {
            TrackSink trackOutput = this.output.track(0, 1);
            // endTracks is called right after the single track is created, since no other track is
            // added.
            this.output.endTracks();
            this.reader.init(this.output, trackOutput);
            this.outputInitialized = true;
        }
        OggStreamReader streamReader = this.reader;
        // init must have given the reader a track output.
        if (streamReader.trackOutput == null) {
            throw new IllegalStateException();
        }
        ExtractorOutputSink extractorOutput = streamReader.extractorOutput;
        switch (streamReader.state) {
            case 0:
                if (!streamReader.readHeaders(input)) {
                    // -1 is returned whenever readHeaders reports false.
                    return -1;
                }
                streamReader.sampleRate = streamReader.setupData.format.sampleRate;
                if (!streamReader.formatSet) {
                    streamReader.trackOutput.setFormat(streamReader.setupData.format);
                    streamReader.formatSet = true;
                }
                // A seeker supplied by the headers is preferred; an unknown input length (-1)
                // gives an unseekable seeker; otherwise a searching seeker spans from the payload
                // start to the input length, using the first page's size, granule position and
                // end-of-stream flag (bit 4).
                if (streamReader.setupData.seeker != null) {
                    streamReader.seeker = streamReader.setupData.seeker;
                } else if (input.getLength() == -1L) {
                    streamReader.seeker = new OggStreamReader.UnseekableSeeker((byte) 0);
                } else {
                    PageHeader firstPage = streamReader.oggPacket.pageHeader;
                    boolean isLastPage = (firstPage.headerType & 4) != 0;
                    long payloadStart = streamReader.payloadStartPosition;
                    streamReader.seeker = new SearchingPageSeeker(streamReader, payloadStart, input.getLength(),
                            firstPage.headerSize + firstPage.bodySize, firstPage.granulePosition, isLastPage);
                }
                // State 2 sends the next read straight to payload reading.
                streamReader.state = 2;
                // Trim the packet buffer to 65025 bytes, or to the data it still holds if that is more.
                OggPacketReader packetReader = streamReader.oggPacket;
                if (packetReader.packetBuffer.data.length != 65025) {
                    ParsableBytes buffer = packetReader.packetBuffer;
                    // Example: an array grown to 70000 bytes with limit 200 shrinks to 65025,
                    // while one with limit 70000 keeps 70000 bytes, so no held data is lost.
                    byte[] trimmed = Arrays.copyOf(buffer.data, Math.max(65025, packetReader.packetBuffer.limit));
                    int limit = packetReader.packetBuffer.limit;
                    buffer.data = trimmed;
                    buffer.limit = limit;
                    buffer.position = 0;
                }
                return 0;
            case 1:
                // Skips the input up to the payload start, with the position narrowed to int, then
                // moves on to payload reading.
                input.skipFully((int) streamReader.payloadStartPosition);
                streamReader.state = 2;
                return 0;
            case 2:
                PageSeeker seeker = streamReader.seeker;
                return streamReader.readPayload(input, seekPosition);
            case 3:
                return -1;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final void release() {
    }

    private boolean isOggStream(MediaInput input) throws ParserException, AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
        PageHeader header = new PageHeader();
        // Bit 2 marks the beginning-of-stream page; a body shorter than 8 bytes yields fewer
        // peeked bytes.
        if (header.readHeader(input, true) && (header.headerType & 2) == 2) {
            int i = Math.min(header.bodySize, 8);
            ParsableBytes buffer = new ParsableBytes(i);
            input.peekFully(buffer.data, 0, i);
            ParsableBytes flacBuffer = resetBuffer(buffer);
            // 0x7F followed by the ASCII bytes "FLAC" (0x464C4143).
            if (flacBuffer.limit - flacBuffer.position >= 5
                    && (flacBuffer.data[flacBuffer.position++] & 0xff) == 127
                    && flacBuffer.readUnsignedInt() == 1179402563L) {
                this.reader = new FlacStreamReader();
            } else if (VerifyingStreamReader.verifyBitstreamType(resetBuffer(buffer))) {
                this.reader = new VerifyingStreamReader();
            } else {
                if (!SignatureStreamReader.startsWith(resetBuffer(buffer), SignatureStreamReader.SIGNATURE)) {
                    return false;
                }
                this.reader = new SignatureStreamReader();
            }
            return true;
        }
        return false;
    }

    private static ParsableBytes resetBuffer(ParsableBytes buffer) {
        // A non-negative limit puts the position back at 0; a negative one throws.
        if (buffer.limit >= 0) {
            buffer.position = 0;
            return buffer;
        }
        throw new IllegalArgumentException();
    }
}
