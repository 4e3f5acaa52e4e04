/*
 * Turns a whole subtitle file into cue samples. It reads all input into memory, hands it once to
 * the subtitle decoder, and marshals the cues at each decoded event time into a Bundle byte sample
 * on a single track. Calls must go init, then read until it returns -1, with seek allowed in
 * between and release last. state tracks this order: 0 created, 1 ready to size the buffer, 2
 * reading, 3 skipping input after a seek, 4 finished and 5 released. Decoded samples are kept, so
 * a later seek re-emits them without decoding again.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.io.InterruptedIOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CueSubtitleDecoder implements StreamExtractor {
    /**
     * Count of valid bytes at the front of sampleBuffer.data while in state 2.
     */
    private int bytesRead;
    private final CueDecoder decoderQueue;
    private final BufferHolder bufferHolder;
    private final TrackFormat format;
    /**
     * Time from the most recent seek. The sentinel value means no seek has happened, and
     * outputSamples then starts at the first sample.
     */
    private long seekTimeUs;
    private final ByteArrayBuffer sampleBuffer;
    /**
     * Parallel to timestamps: index i of each list describes the same cue sample, and
     * outputSamples throws if their sizes differ.
     */
    private final List<ByteArrayBuffer> samples;
    private StreamOutput extractorOutput;
    private int state;
    private SampleOutput trackOutput;
    private final List<Long> timestamps;

    public CueSubtitleDecoder(final CueDecoder decoderQueue, final TrackFormat sourceFormat) {
        super();
        this.decoderQueue = decoderQueue;
        this.bufferHolder = new BufferHolder();
        this.sampleBuffer = new ByteArrayBuffer();
        // The published format copies the source format but declares the cue MIME type and keeps
        // the source MIME type as originalMimeType.
        final TrackFormat.Builder builder = sourceFormat.toBuilder();
        builder.sampleMimeType = "text/x-exoplayer-cues";
        builder.originalMimeType = sourceFormat.mimeType;
        this.format = new TrackFormat(builder, (byte) 0);
        this.timestamps = new ArrayList<>();
        this.samples = new ArrayList<>();
        this.state = 0;
        this.seekTimeUs = -9223372036854775807L;
    }

    @Override
    public boolean sniff(final StreamInput input) {
        return true;
    }

    @Override
    public int read(final StreamInput input, final SeekPosition seekPosition) {
        try {
            final int state = this.state;
            // Calling read before init (state 0) or after release (state 5) throws.
            if (state == 0 || state == 5) {
                throw new IllegalStateException();
            }
            if (state == 1) {
                final ByteArrayBuffer buffer = this.sampleBuffer;
                int capacity;
                // A known input length becomes the initial capacity, and checkArgument rejects
                // lengths that do not fit an int. For example, 3000000000 casts to a negative int,
                // the comparison fails and the call throws. An unknown length starts at 1024
                // bytes.
                if (input.getLength() != -1L) {
                    final long length = input.getLength();
                    capacity = (int) length;
                    Checks.checkArgument(capacity == length, "Out of range: %s", length);
                } else {
                    capacity = 1024;
                }
                // The existing array is kept when it is already large enough, so repeated reads
                // after seeks reuse it.
                buffer.data = buffer.data.length < capacity ? new byte[capacity] : buffer.data;
                buffer.limit = capacity;
                buffer.position = 0;
                this.bytesRead = 0;
                this.state = 2;
            }
            if (this.state == 2) {
                final int length = this.sampleBuffer.data.length;
                final int bytesRead = this.bytesRead;
                // The buffer is full, so it grows by 1024 bytes before the next read. For example,
                // 1024 filled bytes grow the array to 2048.
                if (length == bytesRead) {
                    final ByteArrayBuffer buffer = this.sampleBuffer;
                    final int newSize = bytesRead + 1024;
                    if (newSize > buffer.data.length) {
                        buffer.data = Arrays.copyOf(buffer.data, newSize);
                    }
                }
                // Fills only the space after the bytes already read. Each call reads one chunk and
                // returns 0 if input remains, so the caller keeps calling read.
                final int read = input.read(this.sampleBuffer.data, this.bytesRead, this.sampleBuffer.data.length - this.bytesRead);
                if (read != -1) {
                    this.bytesRead += read;
                }
                final long inputLength = input.getLength();
                // Decoding starts once the known length has been fully read, or when the input
                // reports its end (-1) if the length is unknown.
                if (inputLength != -1L && this.bytesRead == inputLength || read == -1) {
                    try {
                        // makes the checked decoder exception visible to the catch below
                        if (false) {
                            throw (SubtitleDecoderException) null;
                        }
                        InputBuffer inputBuffer;
                        // Polls the decoder every 5 ms until it hands out an input buffer, which
                        // blocks the calling thread. An interrupt is turned into
                        // InterruptedIOException with the interrupt flag restored.
                        for (inputBuffer = this.decoderQueue.dequeueInputBuffer(); inputBuffer == null; inputBuffer = this.decoderQueue.dequeueInputBuffer()) {
                            Thread.sleep(5L);
                        }
                        // The entire file is queued as one input buffer whose limit equals the
                        // bytes read.
                        inputBuffer.ensureCapacity(this.bytesRead);
                        inputBuffer.data.put(this.sampleBuffer.data, 0, this.bytesRead);
                        ((Buffer) inputBuffer.data).limit(this.bytesRead);
                        this.decoderQueue.queueInputBuffer(inputBuffer);
                        OutputBuffer outputBuffer;
                        for (outputBuffer = this.decoderQueue.dequeueOutputBuffer(); outputBuffer == null; outputBuffer = this.decoderQueue.dequeueOutputBuffer()) {
                            Thread.sleep(5L);
                        }
                        int n = 0;
                        // For each event, the cues active at event time plus offsetUs are turned
                        // into bundles, stored under key "c" and marshalled through a Parcel into
                        // a byte sample.
                        while (n < outputBuffer.subtitle.eventCount()) {
                            final ArrayList cues = CueBundler.toBundles(outputBuffer.cuesAt(outputBuffer.subtitle.eventTime(n) + outputBuffer.offsetUs));
                            final Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("c", cues);
                            final Parcel obtain = Parcel.obtain();
                            obtain.writeBundle(bundle);
                            final byte[] marshall = obtain.marshall();
                            obtain.recycle();
                            // The timestamp is added at the same index as its sample so the two
                            // lists stay aligned.
                            this.timestamps.add(Long.valueOf(outputBuffer.subtitle.eventTime(n) + outputBuffer.offsetUs));
                            this.samples.add(new ByteArrayBuffer(marshall));
                            ++n;
                        }
                        // Returns the output buffer to the decoder once all its events are copied
                        // out.
                        outputBuffer.release();
                    } catch (InterruptedException ex) {
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException();
                    } catch (SubtitleDecoderException ex) {
                        // Decoder failures surface as a ParserException wrapping the original
                        // cause.
                        throw new ParserException("SubtitleDecoder failed.", ex, true, 1);
                    }
                    // Emits samples starting from any earlier seek time, then moves to the
                    // finished state so the next checks return -1.
                    this.outputSamples();
                    this.state = 4;
                }
            }
            // Reached after a seek that followed decoding. Samples already exist, so input is only
            // skipped until its end and the samples are emitted again from the new seek time.
            if (this.state == 3) {
                int skipLength;
                if (input.getLength() != -1L) {
                    final long length = input.getLength();
                    skipLength = (int) length;
                    Checks.checkArgument(skipLength == length, "Out of range: %s", length);
                } else {
                    skipLength = 1024;
                }
                if (input.skip(skipLength) == -1) {
                    this.outputSamples();
                    this.state = 4;
                }
            }
            if (this.state == 4) {
                // -1 tells the caller the input is finished; 0 means call read again.
                return -1;
            }
            return 0;
        } catch (Throwable thrown) {
            // Checked exceptions such as ParserException and InterruptedIOException escape
            // unchanged through rethrow instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void release() {
        // Repeated release calls do nothing; only the first releases the decoder.
        if (this.state == 5) {
            return;
        }
        this.decoderQueue.release();
        this.state = 5;
    }

    @Override
    public void init(final StreamOutput extractorOutput) {
        if (this.state == 0) {
            this.extractorOutput = extractorOutput;
            // Creates the single output track, declares that no more tracks follow, and publishes
            // a seek map whose only entry maps time 0 to position 0, before sending the cue
            // format.
            this.trackOutput = extractorOutput.track(0, 3);
            this.extractorOutput.endTracks();
            this.extractorOutput.seekMap(new ChunkSeekMap(new long[] { 0L }, new long[] { 0L }, -9223372036854775807L));
            this.trackOutput.format(this.format);
            this.state = 1;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public void seek(final long n, final long seekTimeUs) {
        final int state = this.state;
        if (state != 0 && state != 5) {
            this.seekTimeUs = seekTimeUs;
            if (this.state == 2) {
                this.state = 1;
            }
            if (this.state == 4) {
                this.state = 3;
            }
            return;
        }
        throw new IllegalStateException();
    }

    /**
     * Writes the stored samples to the track. It needs init to have run, and both lists must be
     * the same size.
     */
    private void outputSamples() {
        if (this.trackOutput == null) {
            throw new IllegalStateException();
        }
        if (this.timestamps.size() == this.samples.size()) {
            final long seekTimeUs = this.seekTimeUs;
            int n2;
            if (seekTimeUs == -9223372036854775807L) {
                n2 = 0;
            }
            else {
                // With a seek time set, output starts at the floor index of that time in the
                // timestamps list instead of at the first sample.
                n2 = SortedLists.floorIndex(this.timestamps, Long.valueOf(seekTimeUs), true, true);
            }
            for (int i = n2; i < this.samples.size(); ++i) {
                final ByteArrayBuffer sample = this.samples.get(i);
                if (sample.limit < 0) {
                    throw new IllegalArgumentException();
                }
                sample.position = 0;
                final int length = sample.data.length;
                // The full array length is written as the sample size, and metadata gives the
                // sample's timestamp and that size.
                this.trackOutput.sampleData(sample, length);
                this.trackOutput.sampleMetadata(this.timestamps.get(i).longValue(), 1, length, 0, null);
            }
            return;
        }
        throw new IllegalStateException();
    }

    /**
     * Because the cast to the type variable is erased, any Throwable, including a checked one, is
     * thrown as is. The RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
