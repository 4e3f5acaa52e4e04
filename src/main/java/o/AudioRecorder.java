/*
 * Drives an audio read loop in which a SampleSource supplies empty SampleBuffers, each filled from
 * the primary AudioStream or, after that stream fails to start, from a SilenceStream, then
 * completed with a timestamp. setSource attaches listeners whose state changes flow into
 * updateState, which starts reading only while mState is STARTED and the source reports ACTIVE.
 * Each handled buffer calls requestBuffer again, so reading continues until mStarted is cleared or
 * the source is replaced. Peak level, active, muted and error events go to mCallback through
 * mCallbackExecutor.
 */
package o;

import android.media.AudioFormat;

import androidx.camera.video.internal.audio.AudioStream;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioRecorder {

    /**
     * Minimum gap between peak-level measurements, in the units of read.write(), which the
     * completion step converts from nanoseconds to microseconds.
     */
    private static final long LEVEL_MEASURE_INTERVAL = 200;

    /**
     * Listener for the AudioRecorder's events.
     *
     * <p>The callback methods are run on the callback executor.
     */
    public interface Callback {
        /**
         * Callback for when the AudioRecorder has produced a peak audio level.
         *
         * @param peakAmplitude the peak value of the samples, as a fraction of the maximum 16-bit value.
         */
        void onPeakLevel(double peakAmplitude);

        /**
         * Callback for when the reported state changes.
         *
         * @param isActive {@code true} if the samples are zeroed, come from the silence stream or the recorder is
         *                 externally active; {@code false} otherwise.
         */
        void onActiveChanged(boolean isActive);

        /**
         * Called when an error occurs in the sample source or while reading audio.
         *
         * @param throwable the throwable associated with the error.
         */
        void onError(Throwable throwable);
    }

    /**
     * updateState treats every state except STARTED as a reason to stop reading.
     */
    enum State {
        CONFIGURED,
        STARTED,
        RELEASED
    }

    State mState;

    /**
     * When set, each read is overwritten with mScratchBytes before the buffer completes, and
     * notifyActive reports active.
     */
    boolean mRetainSamples;

    /**
     * Attached source; the listeners compare against it so that callbacks from a replaced source
     * are ignored.
     */
    SampleSource<? extends SampleBuffer> mPendingSource;

    private Observable.Listener<SampleSource.State> mSourceListener;

    private ResultCallback<SampleBuffer> mBufferCallback;

    /**
     * Last state reported by the source; only ACTIVE lets updateState start the stream.
     */
    SampleSource.State mSourceState;

    /**
     * Events are posted only when both this executor and mCallback are non-null; each notifier
     * copies both into locals first so one check covers the values it uses.
     */
    Executor mCallbackExecutor;
    Callback mCallback;

    public Executor mExecutor;

    AudioStream mPrimaryStream;

    int mEncoding;

    boolean mStarted;

    /**
     * mFailedAtNanos is when the primary stream last failed to start; it is retried once
     * System.nanoTime() is at least mRetryBackoffNanos past that time.
     */
    long mFailedAtNanos;
    long mRetryBackoffNanos;

    /**
     * Grown on demand so it is at least as long as the current read.
     */
    byte[] mScratchBytes;

    double mPeakLevel;

    /**
     * Timestamp of the last peak-level measurement, in read.write() units.
     */
    long mLastLevelTimestamp;

    /**
     * True while reads come from mSilenceStream because the primary stream failed to start.
     */
    boolean mUsingSilence;

    SilenceStream mSilenceStream;

    /**
     * Counts toward the active state that notifyActive reports, alongside mRetainSamples and
     * mUsingSilence.
     */
    boolean mExternallyActive;

    /**
     * Holds the last value sent to {@link Callback#onActiveChanged(boolean)}.
     */
    AtomicReference<Boolean> mReportedActive;

    /**
     * Holds the last muted value that was notified.
     */
    AtomicBoolean mNotifiedMuted;

    /**
     * Sets the source for this AudioRecorder.
     *
     * @param source the audio sample source, or {@code null} to only detach the current one.
     */
     void setSource(SampleSource<? extends SampleBuffer> source) {
        // The old source is detached first: its listener is removed and the state reset to
        // INACTIVE, so updateState stops a running stream before a new source is attached.
        if (mPendingSource != null) {
            mPendingSource.removeCallback(Objects.requireNonNull(mSourceListener));
            mPendingSource = null;
            mSourceListener = null;
            mBufferCallback = null;
            mSourceState = SampleSource.State.INACTIVE;
            updateState();
        }
        if (source != null) {
            mPendingSource = source;
            mSourceListener = new Observable.Listener<SampleSource.State>() {
                @Override
                public void onStateChanged(SampleSource.State value) {
                    Objects.requireNonNull(value);
                    // Events are handled only from the source captured here, so late events from a
                    // replaced source are dropped; an unchanged state skips updateState.
                    if (mPendingSource == source) {
                        SampleSource.State oldState = mSourceState;
                        if (mSourceState != value) {
                            mSourceState = value;
                            updateState();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    if (mPendingSource == source) {
                        notifyError(error);
                    }
                }
            };
            mBufferCallback = new ResultCallback<SampleBuffer>() {
                @Override
                public void onSuccess(SampleBuffer result) {
                    // Buffers that arrive after stopping, or from a replaced source, are cancelled
                    // with no new request, which ends the loop.
                    if (mStarted && mPendingSource == source) {
                        if (mUsingSilence) {
                            // Retry the primary stream once the backoff has passed.
                            androidx.core.util.Preconditions.write(mFailedAtNanos > 0);
                            // Example: with a 500 ms backoff and a failure at time t, the first
                            // buffer after t + 500 ms retries; if that retry throws,
                            // mFailedAtNanos moves to now and the next try waits another full
                            // backoff.
                            if (System.nanoTime() - mFailedAtNanos >= mRetryBackoffNanos) {
                                androidx.core.util.Preconditions.write(mUsingSilence);
                                try {
                                    mPrimaryStream.RemoteActionCompatParcelizer();
                                    SilenceStream silenceStream = mSilenceStream;
                                    androidx.core.util.Preconditions.write(!silenceStream.released.get(),
                                            "AudioStream has been released.");
                                    // Clearing the started flag lets a later fallback in
                                    // startStream run onStart again.
                                    silenceStream.started.set(false);
                                    mUsingSilence = false;
                                } catch (AudioStream.AudioStreamException e) {
                                    mFailedAtNanos = System.nanoTime();
                                }
                            }
                        }
                        // Chosen after the retry, so a successful retry already reads this buffer
                        // from the primary stream.
                        final AudioStream audioStream =
                                mUsingSilence ? mSilenceStream : mPrimaryStream;

                        final ByteBuffer buffer = result.getByteBuffer();
                        final AudioStream.read read = audioStream.RemoteActionCompatParcelizer(buffer);
                        final int readSize = read.RemoteActionCompatParcelizer();
                        if (readSize > 0) {
                            // Copies readSize bytes of mScratchBytes over the bytes just read,
                            // then restores the original position with the limit at the end of the
                            // copied range.
                            if (mRetainSamples) {
                                if (mScratchBytes == null || mScratchBytes.length < readSize) {
                                    mScratchBytes = new byte[readSize];
                                }
                                final int originalPosition = buffer.position();
                                buffer.put(mScratchBytes, 0, readSize);
                                buffer.limit(buffer.position()).position(originalPosition);
                            }
                            if (mCallbackExecutor != null) {
                                long timestamp = read.write();
                                // Example: with mLastLevelTimestamp at 0 and reads at 250, 400 and
                                // 460, measurements happen at 250 and 460, since 400 is only 150
                                // past 250.
                                if ((timestamp - mLastLevelTimestamp) >= LEVEL_MEASURE_INTERVAL) {
                                    mLastLevelTimestamp = timestamp;

                                    final Executor executor = mCallbackExecutor;
                                    final Callback callback = mCallback;

                                    // Only 16-bit PCM is measured; other encodings still advance
                                    // mLastLevelTimestamp but produce no peak level.
                                    if (mEncoding == AudioFormat.ENCODING_PCM_16BIT) {
                                        ShortBuffer shortBuffer = buffer.asShortBuffer();
                                        double max = 0;
                                        while (shortBuffer.hasRemaining()) {
                                            max = Math.max(max, Math.abs(shortBuffer.get()));
                                        }
                                        // Example: a largest magnitude of 16384 gives 16384 /
                                        // 32767, about 0.5; a sample of -32768 gives 32768 /
                                        // 32767, just over 1.
                                        mPeakLevel = max / Short.MAX_VALUE;
                                        if (executor != null && callback != null) {
                                            executor.execute(new PeakLevelNotification(AudioRecorder.this, callback));
                                        }
                                    }
                                }
                            }
                            // The limit is set readSize bytes past the current position, and the
                            // read timestamp is converted from nanoseconds to microseconds.
                            buffer.limit(buffer.position() + read.RemoteActionCompatParcelizer());
                            result.setTimestampMicros(TimeUnit.NANOSECONDS.toMicros(read.write()));
                            result.complete();
                        } else {
                            // A read of zero or fewer bytes cancels this buffer, but requestBuffer
                            // still runs, so the loop continues.
                            result.cancel();
                        }
                        // Requesting the next buffer here is what keeps the read loop going.
                        requestBuffer();
                    } else {
                        result.cancel();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    if (mPendingSource == source) {
                        // IllegalStateException is not reported, other errors are, and no new
                        // buffer is requested, so the loop stops after a failure.
                        if (!(error instanceof IllegalStateException)) {
                            notifyError(error);
                        }
                    }
                }
            };
            // If the source's state future has already completed, its state is adopted at once;
            // otherwise the listener supplies it later.
            SampleSource.State sourceState = getCurrentState(source);
            if (sourceState != null) {
                mSourceState = sourceState;
                updateState();
            }

            // The listener runs on mExecutor, the same executor that receives buffer results.
            mPendingSource.addCallback(mExecutor, mSourceListener);
        }
    }

    /**
     * Errors are dropped when no callback or executor is set.
     */
    final void notifyError(Throwable error) {
        Executor executor = mCallbackExecutor;
        Callback callback = mCallback;
        if (executor != null && callback != null) {
            executor.execute(() -> callback.onError(error));
        }
    }

    final void notifyActive() {
        Executor executor = mCallbackExecutor;
        Callback callback = mCallback;

        if (executor != null && callback != null) {
            boolean full = mRetainSamples || mUsingSilence || mExternallyActive;
            // getAndSet swaps in the new value and returns the old one; Objects.equals lets a null
            // previous value count as a change, so only transitions are posted.
            if (!Objects.equals(mReportedActive.getAndSet(full), full)) {
                executor.execute(() -> callback.onActiveChanged(full));
            }
        }
    }

    private void notifyMuted(boolean muted) {
        Executor executor = mCallbackExecutor;
        Callback callback = mCallback;

        if (executor != null && callback != null) {
            // Posts only when the muted value differs from the last one notified.
            if (mNotifiedMuted.getAndSet(muted) != muted) {
                executor.execute(new MuteNotification(callback, muted));
            }
        }
    }

    final void updateState() {
        if (mState == State.STARTED) {
            // Reading needs both STARTED and an ACTIVE source; any other source state reports
            // muted and, if reading, clears mStarted and calls write() on the primary stream.
            boolean shouldActuallyRecord = mSourceState == SampleSource.State.ACTIVE;
            notifyMuted(!shouldActuallyRecord);
            if (shouldActuallyRecord) {
                startStream();
            } else {
                if (mStarted) {
                    mStarted = false;
                    mPrimaryStream.write();
                }
            }
        } else {
            // Outside STARTED the same stop step runs, with no mute notification.
            if (mStarted) {
                mStarted = false;
                mPrimaryStream.write();
            }
        }
    }

    private void startStream() {
        // The guard keeps repeated ACTIVE updates from starting a second read loop.
        if (mStarted) {
            return;
        }
        try {
            mPrimaryStream.RemoteActionCompatParcelizer();
            mUsingSilence = false;
        } catch (AudioStream.AudioStreamException e) {
            mUsingSilence = true; // Fall back to the silence stream.
            SilenceStream silenceStream = mSilenceStream;
            androidx.core.util.Preconditions.write(!silenceStream.released.get(),
                    "AudioStream has been released.");
            // getAndSet makes onStart run only once for each time the flag was cleared, with
            // startNanos recorded first.
            if (!silenceStream.started.getAndSet(true)) {
                silenceStream.startNanos = System.nanoTime();
                silenceStream.onStart();
            }
            // Starts the backoff clock that the buffer callback checks before retrying the primary
            // stream.
            mFailedAtNanos = System.nanoTime();
            notifyActive();
        }
        // Set whichever stream is used, and the first buffer request then starts the loop that
        // onSuccess keeps going.
        mStarted = true;
        requestBuffer();
    }


    final void requestBuffer() {
        // Throws NullPointerException if no source or buffer callback is attached; otherwise the
        // next buffer's result goes to mBufferCallback on mExecutor.
        ResultDispatcher.dispatch(Objects.requireNonNull(mPendingSource).getNextBuffer(),
                Objects.requireNonNull(mBufferCallback), mExecutor);
    }

    private static SampleSource.State getCurrentState(SampleSource<? extends SampleBuffer> source) {
        try {
            ResultFuture<SampleSource.State> future = source.getStateFuture();
            // Only an already-completed future is read, so this does not block; a failed or
            // interrupted get returns null, as an unfinished future does.
            if (future.isDone()) {
                return future.get();
            }
        } catch (ExecutionException | InterruptedException e) {
            // Treat as NULL.
        }
        return null;
    }
}
