/*
 * ExoPlayer renderer for timed metadata. It reads samples from its stream, decodes them with a
 * decoder that the factory makes for the stream's format, unpacks entries that wrap further
 * decodable metadata, and holds at most one pending Metadata until the playback position reaches
 * its time. The pending event then goes to the output, through a handler on the given looper if
 * one was supplied, or directly otherwise. Times are kept relative to the stream offset set by
 * onStreamChanged, which must also create the decoder before render can decode a sample.
 */
package o;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.MetadataDecoderFactory;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.BaseRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback
{
    private boolean ended;
    private final MetadataDecoderFactory decoderFactory;
    private MetadataDecoder decoder;
    private final Handler handler;
    private final MetadataInputBuffer sampleBuffer;
    /**
     * At most one decoded event waits here, and while it is set render reads no further samples.
     */
    private Metadata pendingEvent;
    private boolean inputEnded;
    /**
     * Subsample offset from the most recently read format, copied into each sample before it is
     * decoded.
     */
    private long lastPosition;
    private final MetadataOutput output;
    /**
     * When true the pending event would be sent whatever the position; the constructor always sets
     * it false.
     */
    private final boolean forceOutput;
    /**
     * Offset of the current stream, subtracted from sample and playback times; unset until
     * onStreamChanged runs.
     */
    private long streamOffsetUs;
    
    public MetadataRenderer(final MetadataOutput output, final Looper looper) {
        this(output, looper, MetadataDecoderFactory.DEFAULT);
    }
    
    private MetadataRenderer(final MetadataOutput output, final Looper looper, final MetadataDecoderFactory decoderFactory) {
        this(output, looper, decoderFactory, false);
    }
    
    private MetadataRenderer(final MetadataOutput output, final Looper looper, final MetadataDecoderFactory decoderFactory, final boolean b) {
        // Track type 5 is ExoPlayer's metadata track type.
        super(5);
        this.output = output;
        // Without a looper the handler stays null, and render calls the output directly on the
        // rendering thread.
        this.handler = looper == null ? null : Util.createHandler(looper, this);
        this.decoderFactory = decoderFactory;
        this.forceOutput = false;
        this.sampleBuffer = new MetadataInputBuffer();
        // -9223372036854775807L marks an unset time
        this.streamOffsetUs = -9223372036854775807L;
    }
    
    @Override
    public final void onDisabled() {
        // With the decoder cleared, onStreamChanged has to run again before render can decode
        // another sample.
        this.pendingEvent = null;
        this.decoder = null;
        this.streamOffsetUs = -9223372036854775807L;
    }
    
    @Override
    public final java.lang.String getName() {
        return "MetadataRenderer";
    }
    
    @Override
    public final void onPositionReset(final long positionUs, final boolean b) {
        // A seek discards any undelivered event and clears both end flags, so reading starts
        // again.
        this.pendingEvent = null;
        this.inputEnded = false;
        this.ended = false;
    }
    
    @Override
    public final void render(final long positionUs, final long elapsedRealtimeUs) {
        boolean outputted;
        // The loop repeats while a pass delivered an event, so several samples whose times have
        // already passed go out in one render call.
        do {
            outputted = false;
            // A new sample is read only when nothing is pending, which keeps events in order.
            if (!this.inputEnded && this.pendingEvent == null) {
                this.sampleBuffer.clear();
                final FormatHolder formatHolder = this.getFormatHolder();
                final int result = this.readSource(formatHolder, this.sampleBuffer, 0);
                // In ExoPlayer, -4 means a sample was read into the buffer and -5 means a format
                // was read into the holder.
                if (result == -4) {
                    if (this.sampleBuffer.isEndOfStream()) {
                        this.inputEnded = true;
                    }
                    else {
                        this.sampleBuffer.subsampleOffsetUs = this.lastPosition;
                        final ByteBuffer data = this.sampleBuffer.data;
                        // Flipping switches the buffers from writing to reading, so decode sees
                        // position 0, as decoders such as BinaryDecoder require.
                        if (data != null) {
                            ((Buffer)data).flip();
                        }
                        final ByteBuffer supplementalData = this.sampleBuffer.supplementalData;
                        if (supplementalData != null) {
                            ((Buffer)supplementalData).flip();
                        }
                        // checkNotNull fails if no stream change has created a decoder yet.
                        final Metadata metadata = Assertions.checkNotNull(this.decoder).decode(this.sampleBuffer);
                        if (metadata != null) {
                            final List<Metadata.Entry> list = new ArrayList<>(metadata.length());
                            this.collectSamples(metadata, list);
                            // A sample whose entries all decode to nothing creates no event.
                            if (!list.isEmpty()) {
                                final long timeUs = this.sampleBuffer.timeUs;
                                // toRelativeTimeUs throws if either time is unset. Example: a
                                // sample time of 5,000,000 with a stream offset of 1,000,000 gives
                                // a presentation time of 4,000,000.
                                this.pendingEvent = new Metadata(this.toRelativeTimeUs(timeUs), list);
                            }
                        }
                    }
                }
                else if (result == -5) {
                    this.lastPosition = formatHolder.format.subsampleOffsetUs;
                }
            }
            final Metadata pendingEvent = this.pendingEvent;
            // An event goes out once its time is at or before the relative position: at 4,000,000
            // it waits while the position maps to 3,999,999 and is sent at 4,000,000.
            if (pendingEvent != null && (this.forceOutput || pendingEvent.presentationTimeUs <= this.toRelativeTimeUs(positionUs))) {
                final Metadata pendingEvent2 = this.pendingEvent;
                final Handler handler = this.handler;
                if (handler != null) {
                    handler.obtainMessage(0, pendingEvent2).sendToTarget();
                }
                else {
                    this.output.onMetadata(pendingEvent2);
                }
                // Clearing the event lets the next pass read another sample.
                this.pendingEvent = null;
                outputted = true;
            }
            // The renderer ends only after end of stream has been read and the last pending event
            // has been delivered.
            if (this.inputEnded && this.pendingEvent == null) {
                this.ended = true;
            }
        } while (outputted);
    }
    
    @Override
    public final int supportsFormat(final Format format) {
        // Returns ExoPlayer's support levels: 4 (handled) for a supported unencrypted format with
        // cryptoType 0, 2 (unsupported DRM) for an encrypted one, and 0 (unsupported type) when
        // the factory cannot decode it.
        if (this.decoderFactory.supportsFormat(format)) {
            int n;
            if (format.cryptoType == 0) {
                n = 4;
            }
            else {
                n = 2;
            }
            return RendererCapabilities.create(n);
        }
        return RendererCapabilities.create(0);
    }
    
    @Override
    public final boolean isEnded() {
        return this.ended;
    }
    
    @Override
    public final boolean isReady() {
        // Reports ready whether or not an event is pending or data is buffered.
        return true;
    }
    
    @Override
    public final void onStreamChanged(final Format[] formats, final long startPositionUs, final long offsetUs) {
        // Only the first format of the new stream chooses the decoder.
        this.decoder = this.decoderFactory.createDecoder(formats[0]);
        final Metadata pendingEvent = this.pendingEvent;
        if (pendingEvent != null) {
            // Shift the pending event onto the new stream's time base
            final long adjustedTimeUs = pendingEvent.presentationTimeUs + this.streamOffsetUs - offsetUs;
            // Example: a pending time of 4,000,000 under old offset 1,000,000 becomes 4,000,000 +
            // 1,000,000 - 3,000,000 = 2,000,000 under new offset 3,000,000, the same absolute
            // time.
            this.pendingEvent = pendingEvent.presentationTimeUs != adjustedTimeUs
                    ? pendingEvent.copyWithPresentationTimeUs(adjustedTimeUs)
                    : pendingEvent;
        }
        this.streamOffsetUs = offsetUs;
    }
    
    @Override
    public final boolean handleMessage(final Message message) {
        // Code 0 is the only message render posts; it carries the Metadata and delivers it on the
        // handler's looper thread.
        if (message.what == 0) {
            this.output.onMetadata((Metadata)message.obj);
            return true;
        }
        throw new IllegalStateException();
    }
    
    // Decodes wrapped entries recursively and collects every entry that cannot be decoded further
    private void collectSamples(final Metadata metadata, final List<Metadata.Entry> list) {
        for (int i = 0; i < metadata.length(); ++i) {
            final Format format = metadata.get(i).getWrappedMetadataFormat();
            if (format != null && this.decoderFactory.supportsFormat(format)) {
                final MetadataDecoder wrappedDecoder = this.decoderFactory.createDecoder(format);
                final byte[] array = (byte[])metadata.get(i).getWrappedMetadataBytes();
                // Reuses sampleBuffer for the wrapped bytes, replacing the outer sample's data;
                // ensureSpaceForWrite makes room for the whole array.
                this.sampleBuffer.clear();
                this.sampleBuffer.ensureSpaceForWrite(array.length);
                Assertions.checkNotNull(this.sampleBuffer.data).put(array);
                final ByteBuffer data = this.sampleBuffer.data;
                if (data != null) {
                    ((Buffer)data).flip();
                }
                final ByteBuffer supplementalData = this.sampleBuffer.supplementalData;
                if (supplementalData != null) {
                    ((Buffer)supplementalData).flip();
                }
                final Metadata wrappedMetadata = wrappedDecoder.decode(this.sampleBuffer);
                if (wrappedMetadata != null) {
                    // Recursion handles wrapping at any depth, and a wrapped sample that decodes
                    // to null adds nothing to the list.
                    this.collectSamples(wrappedMetadata, list);
                }
            }
            else {
                list.add(metadata.get(i));
            }
        }
    }
    
    /**
     * Converts an absolute time to the current stream's time base and throws IllegalStateException
     * if the time or the offset is unset. Example: 7,500,000 with offset 2,500,000 gives
     * 5,000,000.
     */
    private long toRelativeTimeUs(final long n) {
        if (n != -9223372036854775807L) {
            final long streamOffsetUs = this.streamOffsetUs;
            if (streamOffsetUs != -9223372036854775807L) {
                return n - streamOffsetUs;
            }
            throw new IllegalStateException();
        }
        else {
            throw new IllegalStateException();
        }
    }
}
