/*
 * Queues MediaCodec input buffers from a separate handler thread and collects the first runtime
 * failure instead of throwing it. Parameter objects come from a static pool through
 * obtainMessageParams and go back to it once CodecMessageHandler has used them. blockUntilIdle
 * closes the latch, posts marker message 2 and waits until the handler thread opens the latch
 * again. release first drops pending messages and then waits the same way. The handler field must
 * be set before release or blockUntilIdle is called, since both use it directly.
 */
package o;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

final class CodecInputEnqueuer {
    boolean started;
    Handler handler;
    /**
     * Static, so secure queue calls from every enqueuer instance run one at a time under the same
     * lock.
     */
    private static final Object codecLock = new Object();
    final MediaCodec codec;
    /**
     * Only the first failure is kept: compareAndSet succeeds only while the slot is still null.
     */
    final AtomicReference<RuntimeException> pendingException;
    final BlockingCondition flushLatch;
    final HandlerThread handlerThread;
    /**
     * Shared by all instances and guarded by synchronizing on the deque itself, both when taking
     * and when returning objects.
     */
    static final ArrayDeque<MessageParams> messageParamsPool = new ArrayDeque<>();

    static final class MessageParams {
        public int offset;
        public int index;
        public int size;
        public final MediaCodec.CryptoInfo cryptoInfo;
        public long presentationTimeUs;
        public int flags;

        public MessageParams() {
            this.cryptoInfo = new MediaCodec.CryptoInfo();
        }
    }

    public CodecInputEnqueuer(MediaCodec mediaCodec, HandlerThread handlerThread) {
        this(mediaCodec, handlerThread, new BlockingCondition());
    }

    private CodecInputEnqueuer(MediaCodec mediaCodec, HandlerThread handlerThread, BlockingCondition conditionVariable) {
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.flushLatch = conditionVariable;
        this.pendingException = new AtomicReference<>();
    }

    void release() throws InterruptedException {
        // Pending input messages are dropped before waiting, so the wait only covers a message
        // already being handled plus the marker.
        this.handler.removeCallbacksAndMessages(null);
        this.blockUntilIdle();
    }

    // Posts a marker message and waits until the handler thread has processed it.
    void blockUntilIdle() throws InterruptedException {
        // The latch must be closed before the marker is posted; if it were left open, the wait
        // below could return before the handler thread reached the marker.
        this.flushLatch.close();
        final Handler handler = this.handler;
        handler.obtainMessage(2).sendToTarget();
        BlockingCondition latch = this.flushLatch;
        synchronized (latch) {
            // The wait runs in a loop so that a spurious wakeup does not end it early.
            while (!latch.isOpen) {
                latch.wait();
            }
        }
    }

    void queueSecureInput(int index, int offset, MediaCodec.CryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        try {
            synchronized (codecLock) {
                this.codec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
            }
        } catch (RuntimeException e) {
            this.pendingException.compareAndSet(null, e);
        }
    }

    /**
     * A pooled object keeps the field values from its last use, so the caller must set every field
     * it relies on.
     */
    static MessageParams obtainMessageParams() {
        final ArrayDeque<MessageParams> arrayDeque = CodecInputEnqueuer.messageParamsPool;
        synchronized (arrayDeque) {
            if (arrayDeque.isEmpty()) {
                return new MessageParams();
            } else {
                return arrayDeque.removeFirst();
            }
        }
    }

    /**
     * A null source returns target unchanged. For example, a source of length 3 with a target of
     * length 5 copies 3 ints into the target and keeps its last 2. A target of length 2 gets a new
     * array of length 3 instead.
     */
    static int[] copyIntArray(int[] source, int[] target) {
        if (source == null) {
            return target;
        }
        if (target != null && target.length >= source.length) {
            System.arraycopy(source, 0, target, 0, source.length);
            return target;
        }
        return Arrays.copyOf(source, source.length);
    }

    /**
     * Same reuse rule as copyIntArray: a large enough target is overwritten in place, otherwise a
     * new copy is returned.
     */
    static byte[] copyByteArray(byte[] source, byte[] target) {
        if (source == null) {
            return target;
        }
        if (target != null && target.length >= source.length) {
            System.arraycopy(source, 0, target, 0, source.length);
            return target;
        }
        return Arrays.copyOf(source, source.length);
    }
}
