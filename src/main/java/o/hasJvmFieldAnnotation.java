/*
 * Splits a byte stream into frames with a three-state machine in invoke. State 0 scans for a sync
 * pair, an 0xFF byte followed by a byte with its top three bits set; state 1 collects a four-byte
 * header; state 2 copies the rest of the frame to output. read(outputs, path) must run first to
 * set output and mimeType, because invoke throws while output is null. The first valid header
 * writes a format once; each finished frame passes its time and size to output, and timeUs then
 * moves forward by one frame duration.
 */
package o;

public final class hasJvmFieldAnnotation implements DeprecationCausedByFunctionNInfo {
    private ReflectJavaModifierListOwner output;
    /**
     * Whether the last scanned byte was 0xFF; kept across invoke calls so a sync pair split
     * between buffers is still found.
     */
    private boolean lastWasFF;
    /**
     * Bytes of the current frame handled so far, header included; set to 2 at sync because header
     * bytes 0 and 1 are already in place.
     */
    private int payloadRead;
    private java.lang.String mimeType;
    /**
     * Whole frame size from the parsed header, header bytes included, since state 2 stops when
     * payloadRead reaches it.
     */
    private int payloadSize;
    /**
     * Computed together with the format and added to timeUs after each timed frame.
     */
    private long frameDurationUs;
    /**
     * write() does not reset this, so the format goes to output once per instance.
     */
    private boolean formatSent;
    /**
     * 0 scans for sync, 1 reads the header, 2 copies the frame body.
     */
    private int state = 0;
    /**
     * Byte 0 is preset to 0xFF in the constructor because the scan consumes the 0xFF before it
     * knows a sync was found.
     */
    private final constructorslambda5 headerBuffer = new constructorslambda5(4);
    private final Java8ParameterNamesLoaderCache.invoke headerReader;
    private long timeUs;
    private final java.lang.String sourceName;

    public hasJvmFieldAnnotation() {
        this(null);
    }

    public hasJvmFieldAnnotation(java.lang.String sourceName) {
        headerBuffer.RemoteActionCompatParcelizer[0] = -1;
        headerReader = new Java8ParameterNamesLoaderCache.invoke();
        // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unknown time; frames finished while
        // it holds get no timing call.
        timeUs = -9223372036854775807L;
        this.sourceName = sourceName;
    }

    @Override
    public final void write() {
        // Restarts the parse with a fresh sync search; output, mimeType and formatSent keep their
        // values.
        state = 0;
        payloadRead = 0;
        lastWasFF = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void read(getTypeArguments outputs, JavaClassFinderRequest.read path) {
        // path.invoke() runs first; both checks throw if path.a is still Integer.MIN_VALUE.
        path.invoke();
        if (path.a == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        mimeType = path.invoke;
        if (path.a == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        output = outputs.visitAt(path.a, 1);
    }

    @Override
    public final void read(long timeUs, int i) {
        // Ignoring the unknown-time sentinel keeps it from overwriting a time already known.
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }

    @Override
    public final void invoke(constructorslambda5 buffer) {
        // Throws when read(outputs, path) has not yet set output.
        if (output == null) {
            throw new IllegalStateException();
        }
        outer:
        while (true) {
            // Returns when buffer.write - buffer.a reaches 0; a partial header or body resumes
            // from the saved state on the next call.
            if (!((buffer.write - buffer.a) > 0)) {
                return;
            }
            switch (state) {
                case 0:
                    byte[] data = buffer.RemoteActionCompatParcelizer;
                    int position = buffer.a;
                    int limit = buffer.write;
                    for (int i = position; i < limit; i++) {
                        boolean isFF = (data[i] & 255) == 255;
                        // Sync needs the previous byte to be 0xFF and this byte to have all bits
                        // of 0xE0 set: 0xFF then 0xFB matches, 0xFF then 0x1F does not.
                        boolean foundSync = lastWasFF && (data[i] & 224) == 224;
                        lastWasFF = isFF;
                        if (foundSync) {
                            if (i + 1 < 0 || i + 1 > buffer.write) {
                                throw new IllegalArgumentException();
                            }
                            // Consumes input through the second sync byte, which is stored as
                            // header byte 1.
                            buffer.a = i + 1;
                            lastWasFF = false;
                            headerBuffer.RemoteActionCompatParcelizer[1] = data[i];
                            payloadRead = 2;
                            state = 1;
                            continue outer;
                        }
                    }
                    {
                        if (limit < 0 || limit > buffer.write) {
                            throw new IllegalArgumentException();
                        }
                        // No sync found, so the whole remainder is consumed; lastWasFF still
                        // remembers a trailing 0xFF.
                        buffer.a = limit;
                        return;
                    }
                case 1:
                    // Takes at most the bytes still missing from the four-byte header; with
                    // payloadRead 2 and one byte available it copies 1, returns at the loop check,
                    // and finishes on the next call.
                    int bytesToRead = Math.min(buffer.write - buffer.a, 4 - payloadRead);
                    System.arraycopy(buffer.RemoteActionCompatParcelizer, buffer.a, headerBuffer.RemoteActionCompatParcelizer, payloadRead, bytesToRead);
                    buffer.a += bytesToRead;
                    payloadRead += bytesToRead;
                    if (payloadRead >= 4) {
                        constructorslambda5 header = headerBuffer;
                        if (header.write < 0) {
                            throw new IllegalArgumentException();
                        }
                        header.a = 0;
                        // A rejected header sets payloadRead to 0 while staying in state 1, so the
                        // next four input bytes refill the whole header buffer.
                        if (!headerReader.read(headerBuffer.invoke())) {
                            payloadRead = 0;
                            state = 1;
                            break;
                        } else {
                            payloadSize = headerReader.write;
                            if (!formatSent) {
                                // IconCompatParcelizer * 1,000,000 / a; 1000 and 50000 give 20000.
                                // The cast to long happens before the multiply, so the product is
                                // computed in long and does not overflow int.
                                frameDurationUs = (((long) headerReader.IconCompatParcelizer) * 1000000) / ((long) headerReader.a);
                                java.lang.String str = mimeType;
                                setJustForTypeSubstitution.write builder = new setJustForTypeSubstitution.write();
                                builder.MediaBrowserCompatCustomActionResultReceiver = str;
                                builder.MediaSessionCompatResultReceiverWrapper = headerReader.invoke;
                                builder.IMediaSession = 4096;
                                builder.a = headerReader.RemoteActionCompatParcelizer;
                                builder.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = headerReader.a;
                                builder.MediaMetadataCompat = sourceName;
                                setJustForTypeSubstitution format = new setJustForTypeSubstitution(builder, (byte) 0);
                                output.write(format);
                                formatSent = true;
                            }
                            // Rewinds the header buffer again after parsing, so output receives
                            // all four header bytes from the start.
                            constructorslambda5 rewound = headerBuffer;
                            if (rewound.write < 0) {
                                throw new IllegalArgumentException();
                            }
                            rewound.a = 0;
                            output.invoke(headerBuffer, 4);
                            // payloadRead stays at 4, so state 2 copies payloadSize - 4 more
                            // bytes.
                            state = 2;
                            break;
                        }
                    }
                    break;
                case 2:
                    // With payloadSize 417, payloadRead 4 and 1000 bytes available, this copies
                    // 413 bytes and completes the frame.
                    int bytesToRead2 = Math.min(buffer.write - buffer.a, payloadSize - payloadRead);
                    output.invoke(buffer, bytesToRead2);
                    payloadRead += bytesToRead2;
                    int bytesRead = payloadRead;
                    int frameSize = payloadSize;
                    if (bytesRead >= frameSize) {
                        // Frames finished before any time is known are copied without the timing
                        // call and do not advance timeUs.
                        if (timeUs != -9223372036854775807L) {
                            output.RemoteActionCompatParcelizer(timeUs, 1, frameSize, 0, null);
                            timeUs += frameDurationUs;
                        }
                        payloadRead = 0;
                        state = 0;
                        break;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
    }
}
