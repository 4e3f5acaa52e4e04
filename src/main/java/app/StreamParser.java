/*
 * Scans an MPEG-2 style video byte stream for start codes. Each chunk's bytes go straight to a
 * SampleOutput, and then the parser marks where each sample begins and ends. Until a format is
 * emitted, it captures the header that follows a 179 start code, plus at most one 181 extension,
 * and turns it into a TrackFormat and a per-frame duration. Samples are bounded by 0 and 179 start
 * codes and stamped with the packet timestamp or an extrapolated one. When a UserDataReader is
 * given, units starting with code 178 are collected, unescaped and handed to it. createTracks must
 * run before consume.
 */
package app;

import java.util.Arrays;
import java.util.Collections;

public final class StreamParser implements StreamReader {
    // Frame rates picked by the low nibble of the header's eighth byte.
    private static final double[] FRAME_RATES = {23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0,
            59.94005994005994, 60.0};
    /**
     * Collects bytes of units that start with code 178 for the listener; it is null, like
     * fillSink, when no listener was given.
     */
    private final TargetBuffer fillFilter;
    private final ParsableBytes fillSink;
    /**
     * Carried between calls to NalUnits.findStartCode; reset clears its first three entries.
     */
    private final boolean[] seenFlags;
    private final UserDataReader listener;
    private final NalBuffer headerBuffer;

    /**
     * Stays null until createTracks runs; consume throws IllegalStateException while it is null.
     */
    private SampleOutput output;
    /**
     * Running count of all bytes fed through consume; lastPosition and sample sizes are measured
     * against it.
     */
    private long totalBytes;
    /**
     * Timestamp from the latest packetStarted; the next sample start uses it and then clears it
     * back to the unset marker.
     */
    private long pendingTimestamp;
    private long currentTimestamp;
    /**
     * Position, counted in totalBytes terms, where the open sample began.
     */
    private long lastPosition;
    /**
     * Microseconds per frame taken from the header; it is added to currentTimestamp when a packet
     * brings no timestamp.
     */
    private long pendingDuration;
    private boolean formatEmitted;
    private boolean seenFrame;
    /**
     * Set by a 184 start code and reported as flag 1 on the next sample written out.
     */
    private boolean pendingEndOfSequence;
    /**
     * True when the last 0 or 179 start code was 0, so the next such code writes out the open
     * sample.
     */
    private boolean prevStartCode;
    private java.lang.String sampleMime;

    public StreamParser() {
        this(null);
    }

    StreamParser(UserDataReader requestDisplayName) {
        listener = requestDisplayName;
        seenFlags = new boolean[4];
        headerBuffer = new NalBuffer(128);
        if (requestDisplayName != null) {
            fillFilter = new TargetBuffer(178, 128);
            fillSink = new ParsableBytes();
        } else {
            fillFilter = null;
            fillSink = null;
        }
        // The value -9223372036854775807L marks a timestamp as unset, and every timestamp check
        // below compares against it.
        pendingTimestamp = -9223372036854775807L;
        currentTimestamp = -9223372036854775807L;
    }

    @Override
    public final void reset() {
        seenFlags[0] = false;
        seenFlags[1] = false;
        seenFlags[2] = false;
        headerBuffer.started = false;
        headerBuffer.length = 0;
        headerBuffer.pending = 0;
        if (fillFilter != null) {
            fillFilter.filling = false;
            fillFilter.completed = false;
        }
        totalBytes = 0L;
        seenFrame = false;
        pendingTimestamp = -9223372036854775807L;
        currentTimestamp = -9223372036854775807L;
    }

    @Override
    public final void createTracks(TrackProvider extractorOutput, PayloadReader.IdGenerator trackIdGenerator) {
        // The track id is read only after generateNewId runs. The generator's formatId later
        // becomes the id of the format built in consume.
        trackIdGenerator.generateNewId();
        if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        sampleMime = trackIdGenerator.formatId;
        if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        output = extractorOutput.track(trackIdGenerator.trackId, 2);
        // The listener is handed the same output and generator.
        if (listener != null) {
            listener.createTracks(extractorOutput, trackIdGenerator);
        }
    }

    @Override
    public final void packetStarted(long timestamp, int flags) {
        // Only the timestamp is kept, and it applies to the next sample that starts; the flags are
        // ignored.
        pendingTimestamp = timestamp;
    }

    @Override
    public final void consume(ParsableBytes parsableByteArray) {
        if (output == null) {
            throw new IllegalStateException();
        }
        int offset = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        byte[] data = parsableByteArray.data;
        // All bytes are counted and written out before scanning, so each start code found below is
        // placed relative to the chunk end via limit - startCodeOffset.
        totalBytes += (long) (parsableByteArray.limit - parsableByteArray.position);
        output.sampleData(parsableByteArray, parsableByteArray.limit - parsableByteArray.position);
        while (true) {
            // A result equal to limit means no further start code was found; the tail goes to
            // whichever buffers are capturing, and the method returns to wait for more data.
            int startCodeOffset = NalUnits.findStartCode(data, offset, limit, seenFlags);
            if (startCodeOffset == limit) {
                if (!formatEmitted) {
                    headerBuffer.append(data, offset, limit);
                }
                if (fillFilter != null) {
                    fillFilter.append(data, offset, limit);
                }
                return;
            }
            // The byte after the three-byte 0 0 1 prefix is the start code value tested below.
            int startCodeValue = parsableByteArray.data[startCodeOffset + 3] & 255;
            int lengthToStartCode = startCodeOffset - offset;
            if (!formatEmitted) {
                if (lengthToStartCode > 0) {
                    headerBuffer.append(data, offset, startCodeOffset);
                }
                int bytesAlreadyPassed = 0;
                // A negative gap means the start code began before offset, in bytes already
                // appended from an earlier chunk, so those bytes are cut from the buffer length.
                if (lengthToStartCode < 0) {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                if (headerBuffer.started) {
                    headerBuffer.length -= bytesAlreadyPassed;
                    // The header ends at the next start code, unless that code is 181 and no
                    // extension has been taken yet; a first 181 keeps the capture going.
                    if (headerBuffer.pending != 0 || startCodeValue != 181) {
                        // The header is complete: build the format and frame duration from it.
                        headerBuffer.started = false;
                        byte[] header = Arrays.copyOf(headerBuffer.data, headerBuffer.length);
                        // Width is 12 bits from byte 4 and the high nibble of byte 5, and height
                        // is the low nibble of byte 5 plus byte 6; bytes 0x2D 0x02 0x40 give 720
                        // by 576.
                        int width = (header[5] & 255) >> 4 | (header[4] & 255) << 4;
                        int height = (header[5] & 15) << 8 | header[6] & 255;
                        int aspectRatioCode = (header[7] & 240) >> 4;
                        float pixelRatio;
                        // Codes 2, 3 and 4 each turn a fixed display shape into a pixel ratio, and
                        // any other code gives square pixels; 720x576 with code 2 gives 2304/2160,
                        // about 1.067.
                        if (aspectRatioCode == 2) {
                            pixelRatio = (float) (height << 2) / (width * 3);
                        } else if (aspectRatioCode == 3) {
                            pixelRatio = (float) (height << 4) / (width * 9);
                        } else if (aspectRatioCode == 4) {
                            pixelRatio = (float) (height * 121) / (width * 100);
                        } else {
                            pixelRatio = 1.0f;
                        }
                        TrackFormat.Builder builder = new TrackFormat.Builder();
                        builder.id = sampleMime;
                        builder.sampleMimeType = "video/mpeg2";
                        builder.width = width;
                        builder.height = height;
                        builder.pixelRatio = pixelRatio;
                        builder.initData = Collections.singletonList(header);
                        TrackFormat format = new TrackFormat(builder, (byte) 0);
                        long frameDurationUs;
                        // A low nibble of 3 gives index 2, which is 25 fps and a duration of 40000
                        // us; a nibble of 0, or a value past the table, leaves the duration at 0.
                        int frameRateIndex = (header[7] & 15) - 1;
                        if (frameRateIndex >= 0 && frameRateIndex < FRAME_RATES.length) {
                            double frameRate = FRAME_RATES[frameRateIndex];
                            // pending is the offset of the captured extension start code, so this
                            // byte lies six bytes into the extension's payload.
                            byte extension = header[headerBuffer.pending + 9];
                            int numerator = (extension & 96) >> 5;
                            int denominator = extension & 31;
                            // Bits 5-6 (n) and bits 0-4 (d) scale the rate by (n+1)/(d+1); n=1 and
                            // d=0 on 25 fps give 50 fps, or 20000 us per frame.
                            if (numerator != denominator) {
                                frameRate *= (numerator + 1.0d) / (denominator + 1);
                            }
                            frameDurationUs = (long) (1000000.0d / frameRate);
                        } else {
                            frameDurationUs = 0L;
                        }
                        android.util.Pair<TrackFormat, Long> pair = android.util.Pair.create(format, frameDurationUs);
                        output.format(pair.first);
                        pendingDuration = pair.second.longValue();
                        // Once this is set, no more header bytes are captured for the rest of the
                        // stream, even after reset.
                        formatEmitted = true;
                    } else {
                        // Records where the extension starts and re-adds its prefix, because
                        // appends stop at startCodeOffset and resume three bytes later.
                        headerBuffer.pending = headerBuffer.length;
                        headerBuffer.append(NalBuffer.START_CODE, 0, NalBuffer.START_CODE.length);
                    }
                } else {
                    // Capture begins only at a 179 code; for any other code the append below does
                    // nothing, because started is false.
                    if (startCodeValue == 179) {
                        headerBuffer.started = true;
                    }
                    headerBuffer.append(NalBuffer.START_CODE, 0, NalBuffer.START_CODE.length);
                }
            }
            if (fillFilter != null) {
                if (lengthToStartCode > 0) {
                    fillFilter.append(data, offset, startCodeOffset);
                }
                int bytesPassed = 0;
                if (lengthToStartCode < 0) {
                    bytesPassed = -lengthToStartCode;
                }
                // A start code ends the unit being filled: the overlap is trimmed, the data is
                // unescaped in place, and the result is exposed through fillSink without copying.
                if (fillFilter.filling) {
                    fillFilter.length -= bytesPassed;
                    fillFilter.filling = false;
                    fillFilter.completed = true;
                    int unescapedLength = NalUnits.unescape(fillFilter.data, fillFilter.length);
                    ParsableBytes sink = Checks.checkNotNull(fillSink);
                    sink.data = fillFilter.data;
                    sink.limit = unescapedLength;
                    sink.position = 0;
                    // The listener receives the timestamp of the open sample, not
                    // pendingTimestamp.
                    Checks.checkNotNull(listener).consume(currentTimestamp, fillSink);
                }
                // A new unit starts on code 178 when the byte just before the value is 1.
                if (startCodeValue == 178 && parsableByteArray.data[startCodeOffset + 2] == 1) {
                    fillFilter.start(startCodeValue);
                }
            }
            if (startCodeValue == 0 || startCodeValue == 179) {
                int bytesAfterStartCode = limit - startCodeOffset;
                // The open sample is written out only when a 0 code opened it, a format exists and
                // its timestamp is known. Its size is every byte since lastPosition minus the
                // bytes from this start code onward, which belong to the next sample.
                if (prevStartCode && formatEmitted && currentTimestamp != -9223372036854775807L) {
                    long timestamp = currentTimestamp;
                    boolean endOfSequence = pendingEndOfSequence;
                    output.sampleMetadata(timestamp, endOfSequence ? 1 : 0, ((int) (totalBytes - lastPosition)) - bytesAfterStartCode, bytesAfterStartCode, null);
                }
                // A new sample starts at the very first 0 or 179 code and after any 0 code, so a
                // 179 followed by a 0 stays in one sample.
                if (!seenFrame || prevStartCode) {
                    lastPosition = totalBytes - ((long) bytesAfterStartCode);
                    long nextTimestamp = pendingTimestamp;
                    // With no packet timestamp, the previous timestamp is advanced by one frame,
                    // for example 1000000 + 40000 = 1040000; with neither timestamp known, it
                    // stays unset.
                    if (nextTimestamp == -9223372036854775807L) {
                        if (currentTimestamp != -9223372036854775807L) {
                            nextTimestamp = currentTimestamp + pendingDuration;
                        } else {
                            nextTimestamp = -9223372036854775807L;
                        }
                    }
                    currentTimestamp = nextTimestamp;
                    pendingEndOfSequence = false;
                    pendingTimestamp = -9223372036854775807L;
                    seenFrame = true;
                }
                prevStartCode = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                pendingEndOfSequence = true;
            }
            // Resumes right after the three prefix bytes, so the value byte is appended to the
            // buffers on the next pass.
            offset = startCodeOffset + 3;
        }
    }

    @Override
    public final void packetFinished() {
    }

    /**
     * Growable byte buffer that records only while started; pending holds the offset of a captured
     * 181 extension, or 0 if there is none.
     */
    static final class NalBuffer {
        static final byte[] START_CODE = {0, 0, 1};
        public byte[] data = new byte[128];
        public int length;
        public int pending;
        boolean started;

        public NalBuffer(int initialCapacity) {
        }

        public final void append(byte[] source, int start, int end) {
            if (started) {
                int count = end - start;
                // Grows to twice the needed size; for example, length 120 plus 20 incoming bytes
                // on a full buffer becomes a capacity of 280.
                if (data.length < length + count) {
                    data = Arrays.copyOf(data, (length + count) * 2);
                }
                System.arraycopy(source, start, data, length, count);
                length += count;
            }
        }
    }

}
