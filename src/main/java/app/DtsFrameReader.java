/*
 * Splits a DTS audio byte stream into frames and forwards them to a track output. consume runs a
 * three-state machine: state 0 shifts bytes through syncWindow until a sync word matches, state 1
 * gathers an 18-byte header into headerBuffer, and state 2 copies the rest of the frame. The first
 * header also yields the track format, and every header gives the frame size and duration used to
 * timestamp each finished frame. init must be called before consume, and setTimestamp supplies the
 * starting time that later frames advance from.
 */
package app;

public final class DtsFrameReader implements StreamReader {
    /**
     * Holds the 18 header bytes; the first four are written from the matched sync word.
     */
    private final ParsableBytes headerBuffer;
    private final java.lang.String sourceName;
    private java.lang.String trackName;
    private Format format;
    /**
     * Duration of the most recently parsed frame, added to timeUs after each frame's metadata is
     * emitted.
     */
    private long frameDurationUs;
    private int frameSize;
    /**
     * Counts bytes of the current header or frame. It carries over from 18 header bytes into the
     * payload stage, so frameSize includes the header.
     */
    private int bytesRead;
    /**
     * 0 seeks sync, 1 reads the header and 2 reads the payload.
     */
    private int state;
    /**
     * The value -9223372036854775807 means no timestamp is known; while it holds, frames are
     * written without sample metadata.
     */
    private long timeUs;
    private TrackOutput trackOutput;
    /**
     * Holds the last four bytes seen while seeking and is kept across consume calls, so a sync
     * word split between buffers is still found.
     */
    private int syncWindow;

    public DtsFrameReader(java.lang.String str) {
        this.headerBuffer = new ParsableBytes(new byte[18]);
        this.state = 0;
        this.timeUs = -9223372036854775807L;
        this.sourceName = str;
    }

    @Override
    public final void reset() {
        this.state = 0;
        this.bytesRead = 0;
        this.syncWindow = 0;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void init(TrackOutputFactory output, TrackIds.IdGenerator idGenerator) {
        // The id must be generated first; a trackId left at Integer.MIN_VALUE makes init throw.
        idGenerator.generateNewId();
        if (idGenerator.trackId != Integer.MIN_VALUE) {
            this.trackName = idGenerator.trackName;
            if (idGenerator.trackId != Integer.MIN_VALUE) {
                // Gets the output for this track id with track type 1; consume throws until this
                // field is set.
                this.trackOutput = output.visitAt(idGenerator.trackId, 1);
                return;
            }
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void setTimestamp(long j, int i) {
        // The unset sentinel is ignored, so an earlier real time is kept.
        if (j != -9223372036854775807L) {
            this.timeUs = j;
        }
    }

    @Override
    public final void consume(ParsableBytes input) {
        // Throws IllegalStateException when init has not yet set trackOutput.
        if (this.trackOutput != null) {
            while (input.limit - input.position > 0) {
                int i = this.state;
                if (i != 0) {
                    int position;
                    if (i != 1) {
                        if (i == 2) {
                            // Copies no more than remains in both the input and the frame, so one
                            // frame may finish across several calls.
                            position = Math.min(input.limit - input.position, this.frameSize - this.bytesRead);
                            this.trackOutput.sampleData(input, position);
                            this.bytesRead += position;
                            if (this.bytesRead == this.frameSize) {
                                // Emits flags value 1, frameSize bytes and offset 0 for the
                                // finished frame, then advances timeUs by one frame duration.
                                if (this.timeUs != -9223372036854775807L) {
                                    this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                                    this.timeUs += this.frameDurationUs;
                                }
                                this.state = 0;
                            }
                        } else {
                            throw new IllegalStateException();
                        }
                    } else {
                        byte[] bArr = this.headerBuffer.data;
                        // Copies only the missing header bytes; with bytesRead at 4 after sync, at
                        // most 14 more are taken.
                        position = Math.min(input.limit - input.position, 18 - this.bytesRead);
                        System.arraycopy(input.data, input.position, bArr, this.bytesRead, position);
                        input.position += position;
                        this.bytesRead += position;
                        if (this.bytesRead == 18) {
                            // The format is parsed from the first header only, and later frames
                            // reuse its sampleRate to compute duration.
                            if (this.format == null) {
                                this.format = DtsHeaders.parseFormat(bArr, this.trackName, this.sourceName, null);
                                this.trackOutput.format(this.format);
                            }
                            // The first header byte is the first byte of the matched sync word,
                            // and its value picks the byte layout of the size and block fields
                            // below.
                            byte b = bArr[0];
                            int size;
                            boolean packed14Bit;
                            if (b != (byte) -2) {
                                if (b != (byte) -1) {
                                    if (b != (byte) 31) {
                                        // The size field is 14 bits spread across bytes 5 to 7 and
                                        // stored minus one; for example, a field of 1023 gives
                                        // 1024.
                                        size = (((bArr[5] & 3) << 12) | ((bArr[6] & 255) << 4)
                                                | ((bArr[7] & 240) >> 4)) + 1;
                                        packed14Bit = false;
                                    } else {
                                        size = (((bArr[6] & 3) << 12) | ((bArr[7] & 255) << 4)
                                                | ((bArr[8] & 60) >> 2)) + 1;
                                        packed14Bit = true;
                                    }
                                } else {
                                    // In byte-swapped layouts the same fields sit at different
                                    // byte positions.
                                    size = (((bArr[7] & 3) << 12) | ((bArr[6] & 255) << 4)
                                            | ((bArr[9] & 60) >> 2)) + 1;
                                    packed14Bit = true;
                                }
                            } else {
                                size = (((bArr[4] & 3) << 12) | ((bArr[7] & 255) << 4)
                                        | ((bArr[6] & 240) >> 4)) + 1;
                                packed14Bit = false;
                            }
                            // 14-bit streams carry 14 payload bits in every 16-bit word
                            if (packed14Bit) {
                                // For example, a 14-bit frame of 1400 words becomes 1400*16/14 =
                                // 1600 bytes.
                                size = (size << 4) / 14;
                            }
                            this.frameSize = size;
                            int high;
                            int low;
                            if (b != (byte) -2) {
                                if (b != (byte) -1) {
                                    if (b != (byte) 31) {
                                        high = (bArr[4] & 1) << 6;
                                        low = bArr[5] & 252;
                                    } else {
                                        high = (bArr[5] & 7) << 4;
                                        low = bArr[6] & 60;
                                    }
                                } else {
                                    high = (bArr[4] & 7) << 4;
                                    low = bArr[7] & 60;
                                }
                            } else {
                                high = (bArr[5] & 1) << 6;
                                low = bArr[4] & 252;
                            }
                            // The six-bit field holds the block count minus one, and each block is
                            // 32 samples. A field of 15 gives 16 << 5 = 512 samples, which at
                            // 48000 Hz is 1000000*512/48000 = 10666 microseconds after integer
                            // division.
                            i = (((low >> 2) | high) + 1) << 5;
                            this.frameDurationUs = (int) ((1000000 * ((long) i)) / ((long) this.format.sampleRate));
                            ParsableBytes header = this.headerBuffer;
                            // Rewinds the header so it is written out as the start of the frame;
                            // the payload stage then continues from bytesRead 18.
                            if (header.limit >= 0) {
                                header.position = 0;
                                this.trackOutput.sampleData(this.headerBuffer, 18);
                                this.state = 2;
                            } else {
                                throw new IllegalArgumentException();
                            }
                        }
                    }
                } else {
                    // Shift bytes in until one of the DTS sync words (big-endian, little-endian, 14-bit forms) appears
                    while (input.limit - input.position > 0) {
                        // Each new byte pushes the oldest one out of the 32-bit window.
                        this.syncWindow <<= 8;
                        this.syncWindow |= input.data[input.position] & 255;
                        input.position++;
                        int i6 = this.syncWindow;
                        if (i6 == 2147385345 || i6 == -25230976 || i6 == 536864768 || i6 == -14745368) {
                            byte[] bArr2 = this.headerBuffer.data;
                            i = this.syncWindow;
                            bArr2[0] = (byte) (i >>> 24);
                            bArr2[1] = (byte) (i >> 16);
                            bArr2[2] = (byte) (i >> 8);
                            bArr2[3] = (byte) i;
                            // Four header bytes are already in place, so the header stage needs 14
                            // more.
                            this.bytesRead = 4;
                            this.syncWindow = 0;
                            this.state = 1;
                            break;
                        }
                    }
                    // Returns to the outer loop, which dispatches on the new state or ends once
                    // the input is used up.
                    continue;
                }
            }
            return;
        }
        throw new IllegalStateException();
    }
}
