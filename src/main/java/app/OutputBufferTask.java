/*
 * Handles one output-buffer event from a MediaCodec callback, using the callback's flags and the
 * controller it reaches through outer. If the callback is open and the controller state is one of
 * ordinals 1 to 6, the first such buffer posts a start notification, and each buffer is either
 * forwarded to the listener or released straight back to the codec. A forwarded buffer has its
 * timestamp shifted back by the controller's positive offset, is wrapped in an OutputBuffer held
 * in outputBuffers, and gets a release callback on codecExecutor before being posted to the
 * listener's executor. Afterwards the callback is finished once, on end of stream or when a
 * pending stop passes the time range.
 */
package app;

import android.media.MediaCodec;
import android.os.SystemClock;

import androidx.core.util.Preconditions;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Handles one output buffer that the codec has made available. */
public final class OutputBufferTask implements Runnable {
    public final CodecController.CodecCallback state;
    public final MediaCodec.BufferInfo bufferInfo;
    public final MediaCodec codec;
    /**
     * The codec's output buffer index, passed either to OutputBuffer or to releaseOutputBuffer.
     */
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        CodecController.CodecCallback state = this.state;
        MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
        MediaCodec mediaCodec = this.codec;
        int bufferIndex = this.index;
        // A closed callback handles nothing further; the method returns before the controller
        // state is read.
        if (state.closed) {
            String tag = state.outer.tag;
            return;
        }
        // Ordinals 1 to 6 handle the buffer, 0, 7 and 8 drop it silently, and any other ordinal
        // throws.
        switch (state.outer.codecState.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                OutputListener listener;
                Executor executor;
                // Listener and executor are read together under the controller's lock, so this
                // task uses a pair that was in place at the same moment.
                synchronized (state.outer.lock) {
                    listener = state.outer.listener;
                    executor = state.outer.executor;
                }
                // started makes the start notification fire once per callback, on the first buffer
                // that reaches here, whether or not that buffer is later forwarded; a rejected
                // post is only logged.
                if (!state.started) {
                    state.started = true;
                    try {
                        // A null listener throws NullPointerException here, which the
                        // RejectedExecutionException handler does not catch.
                        Objects.requireNonNull(listener);
                        executor.execute(new StartCallbackTask(listener));
                    } catch (RejectedExecutionException exception) {
                        Logger.log(state.outer.tag, "Unable to post to the supplied executor.", exception);
                    }
                }
                boolean shouldSend = state.shouldSendBuffer(bufferInfo);
                MediaCodec.BufferInfo adjustedInfo = bufferInfo;
                if (shouldSend) {
                    // First buffer handed to the listener
                    if (!state.flushed) {
                        // flushed is set once, so this block runs only for the first forwarded
                        // buffer.
                        state.flushed = true;
                        String tag = state.outer.tag;
                        long presentationTimeUs = bufferInfo.presentationTimeUs;
                        TimeBase timeBase = state.outer.timeBase;
                        SystemClock.uptimeMillis();
                        SystemClock.elapsedRealtime();
                    }
                    CodecController controller = state.outer;
                    // Shift the timestamp back by the accumulated offset, if any
                    long adjustedTimeUs;
                    // Only a positive offset shifts the time; for example 5,000,000 µs with an
                    // offset of 1,200,000 gives 3,800,000, while an offset of zero or less leaves
                    // it unchanged.
                    if (controller.timestampOffsetUs > 0) {
                        adjustedTimeUs = bufferInfo.presentationTimeUs - controller.timestampOffsetUs;
                    } else {
                        adjustedTimeUs = bufferInfo.presentationTimeUs;
                    }
                    if (bufferInfo.presentationTimeUs != adjustedTimeUs) {
                        boolean z = true;
                        // z is true only when the shifted time is later than contentFrame, the
                        // last forwarded timestamp.
                        if (adjustedTimeUs <= state.contentFrame) {
                            z = false;
                        }
                        Preconditions.write(z);
                        // A copy is built so the codec's own BufferInfo keeps its original
                        // timestamp.
                        MediaCodec.BufferInfo bufferInfo2 = new MediaCodec.BufferInfo();
                        bufferInfo2.set(bufferInfo.offset, bufferInfo.size, adjustedTimeUs, bufferInfo.flags);
                        adjustedInfo = bufferInfo2;
                    }
                    // Records this buffer's final timestamp for the ordering check on the next
                    // shifted buffer.
                    state.contentFrame = adjustedInfo.presentationTimeUs;
                    try {
                        OutputBuffer outputBuffer = new OutputBuffer(mediaCodec, bufferIndex, adjustedInfo);
                        state.outer.outputBuffers.add(outputBuffer);
                        // When the buffer's releaseFuture completes, BufferReleaseCallback runs on
                        // codecExecutor.
                        FutureUtils.addCallback(FutureUtils.wrap(outputBuffer.releaseFuture), new BufferReleaseCallback(state, outputBuffer), state.outer.codecExecutor);
                        try {
                            executor.execute(new Runnable() {
                                @Override // java.lang.Runnable
                                public final void run() {
                                    listener.onOutputBuffer(outputBuffer);
                                }
                            });
                        } catch (RejectedExecutionException exception2) {
                            Logger.log(state.outer.tag, "Unable to post to the supplied executor.", exception2);
                            // The listener will never receive this buffer, so it is closed here.
                            outputBuffer.close();
                        }
                    } catch (MediaCodec.CodecException e) {
                        // Codec errors are reported with code 1 and the method returns, skipping
                        // the end-of-stream check below.
                        state.outer.reportError(1, e.getMessage(), e);
                        return;
                    }
                } else {
                    try {
                        MediaCodec mediaCodec2 = state.outer.mediaCodec;
                        int i = bufferIndex;
                        // Buffers not sent are handed straight back to the codec; false means the
                        // buffer is not rendered to a surface.
                        mediaCodec2.releaseOutputBuffer(i, false);
                    } catch (MediaCodec.CodecException e2) {
                        state.outer.reportError(1, e2.getMessage(), e2);
                        return;
                    }
                }
                // Uses the unshifted timestamp: with a time range upper bound of 10,000,000 µs, a
                // buffer at 10,000,033 finishes the callback when a stop is pending and the
                // controller is stopping; finished keeps this from running twice.
                if (!state.finished && (CodecController.isEndOfStream(bufferInfo) || (state.pendingStop && state.outer.stopping && bufferInfo.presentationTimeUs > state.outer.timeRange.getUpper().longValue()))) {
                    state.finish();
                    return;
                }
                return;
            case 0:
            case 7:
            case 8:
                return;
            default:
                throw new IllegalStateException("Unknown state: " + state.outer.codecState);
        }
    }

    public OutputBufferTask(CodecController.CodecCallback state, MediaCodec.BufferInfo bufferInfo, MediaCodec mediaCodec, int i) {
        this.state = state;
        this.bufferInfo = bufferInfo;
        this.codec = mediaCodec;
        this.index = i;
    }
}
