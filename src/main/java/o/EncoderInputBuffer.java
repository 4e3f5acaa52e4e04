/*
 * Wraps one MediaCodec input buffer slot so that its bytes, timestamp and end-of-stream mark can
 * be filled in before it is queued back exactly once. Submit and cancel both return the slot to
 * the codec. The future settles when the queue call succeeds and fails if the codec throws. The
 * one-shot submitted flag guards the state, and after it is set every setter throws.
 */
package o;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class EncoderInputBuffer implements CodecInputBuffer {
    private final MediaCodec codec;
    private final FutureAdapter.ResultCompleter<Void> completer;
    final ResultFuture<Void> future;
    private final int bufferIndex;
    /**
     * Set by whichever of submit or cancel runs first, and getAndSet makes that transition atomic
     * across threads.
     */
    private final AtomicBoolean submitted = new AtomicBoolean(false);
    private long presentationTimeUs = 0;
    private final ByteBuffer buffer;
    private boolean endOfStream = false;

    EncoderInputBuffer(MediaCodec mediaCodec, int index) {
        this.codec = androidx.core.util.Preconditions.checkNotNull(mediaCodec);
        this.bufferIndex = androidx.core.util.Preconditions.checkArgumentNonnegative(index);
        this.buffer = mediaCodec.getInputBuffer(index);
        // The future factory hands its completer to the CompleterCapture object, which stores it
        // in this reference. The completer is read back here and must not be null.
        AtomicReference atomicReference = new AtomicReference();
        this.future = FutureAdapter.getFuture(new CompleterCapture(atomicReference));
        this.completer = androidx.core.util.Preconditions.checkNotNull((FutureAdapter.ResultCompleter) atomicReference.get());
    }

    @Override // o.CodecInputBuffer
    public final ByteBuffer getByteBuffer() {
        // Once the slot has gone back to the codec, it may reuse the buffer, so access is refused.
        if (this.submitted.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }
        return this.buffer;
    }

    @Override // o.CodecInputBuffer
    public final void setPresentationTimeUs(long timeUs) {
        if (this.submitted.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }
        // Rejects negative timestamps before they are stored.
        androidx.core.util.Preconditions.read(timeUs >= 0);
        this.presentationTimeUs = timeUs;
    }

    @Override // o.CodecInputBuffer
    public final void setEndOfStream(boolean isEndOfStream) {
        if (this.submitted.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }
        this.endOfStream = true;
    }

    @Override // o.CodecInputBuffer
    public final boolean submit() {
        // A second submit or a submit after cancel returns false and does not queue the buffer
        // again.
        if (this.submitted.getAndSet(true)) {
            return false;
        }
        try {
            // Flag 4 is MediaCodec's end-of-stream flag, and the buffer's position and limit are
            // passed as the offset and size.
            this.codec.queueInputBuffer(this.bufferIndex, this.buffer.position(), this.buffer.limit(), this.presentationTimeUs, this.endOfStream ? 4 : 0);
            this.completer.complete(null);
            return true;
        } catch (IllegalStateException e) {
            // A codec in the wrong state makes the future fail with that exception instead of
            // leaving it pending.
            this.completer.fail(e);
            return false;
        }
    }

    @Override // o.CodecInputBuffer
    public final boolean cancel() {
        if (this.submitted.getAndSet(true)) {
            return false;
        }
        try {
            MediaCodec mediaCodec = this.codec;
            int i = this.bufferIndex;
            // Cancelling queues the slot with no data and no flags, so the codec gets the index
            // back unused.
            mediaCodec.queueInputBuffer(i, 0, 0, 0L, 0);
            this.completer.complete(null);
            return true;
        } catch (IllegalStateException e) {
            this.completer.fail(e);
            return true;
        }
    }

    @Override // o.CodecInputBuffer
    public final ResultFuture<Void> getSource() {
        // Callers get a wrapped view of the future instead of the field itself.
        return FutureUtils.wrap(this.future);
    }
}
