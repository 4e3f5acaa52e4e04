/*
 * Runs on the looper it is given and dispatches each message by its what code. Code 0 queues a
 * plain buffer, code 1 queues a secure buffer through the enqueuer, code 2 opens the latch to
 * release blockUntilIdle, and any other code records an IllegalStateException. Failures are stored
 * rather than thrown, so the handler thread keeps running.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;

final class CodecMessageHandler extends Handler {
    final CodecInputEnqueuer types;

    CodecMessageHandler(CodecInputEnqueuer enqueuer, Looper looper) {
        super(looper);
        this.types = enqueuer;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        CodecInputEnqueuer.MessageParams params = null;
        CodecInputEnqueuer enqueuer = this.types;
        switch (msg.what) {
            case 0:
                params = (CodecInputEnqueuer.MessageParams) msg.obj;
                int index = params.index;
                int offset = params.offset;
                int size = params.size;
                long presentationTimeUs = params.presentationTimeUs;
                int flags = params.flags;
                try {
                    // A codec failure goes into the shared slot and does not reach the looper.
                    enqueuer.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
                } catch (RuntimeException e) {
                    enqueuer.pendingException.compareAndSet(null, e);
                }
                break;
            case 1:
                params = (CodecInputEnqueuer.MessageParams) msg.obj;
                enqueuer.queueSecureInput(params.index, params.offset, params.cryptoInfo, params.presentationTimeUs, params.flags);
                break;
            case 2:
                enqueuer.flushLatch.open();
                break;
            default:
                // The unknown code is used as the exception message.
                enqueuer.pendingException.compareAndSet(null, new IllegalStateException(java.lang.String.valueOf(msg.what)));
                break;
        }
        // Only codes 0 and 1 set params, so marker and unknown messages return nothing to the
        // pool.
        if (params != null) {
            ArrayDeque<CodecInputEnqueuer.MessageParams> arrayDeque = CodecInputEnqueuer.messageParamsPool;
            synchronized (arrayDeque) {
                arrayDeque.add(params);
            }
        }
    }
}
