/*
 * Runnable that passes a new MediaFormat to the encoder's output callback on the callback
 * executor. It does nothing if the callback has been stopped or the encoder state ordinal is 0, 7
 * or 8. For ordinals 1 to 6, it reads the output callback and the executor under the encoder lock,
 * then posts a CompositionServices task outside the lock. Any other ordinal throws
 * IllegalStateException.
 */
package o;

import android.media.MediaFormat;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FormatChangeTask implements Runnable {
    public final CodecEncoder.CodecCallback request;
    public final MediaFormat format;

    public FormatChangeTask(CodecEncoder.CodecCallback obj, MediaFormat mediaFormat) {
        this.request = obj;
        this.format = mediaFormat;
    }

    @Override
    public final void run() {
        ReusableComposition frameIfPending;
        Executor executor;
        if (this.request.stopped) {
            java.lang.String tag = this.request.outer.tag;
            return;
        }
        StringBuilder stringBuilder;
        switch (this.request.outer.state.ordinal()) {
            case 0:
            case 7:
            case 8:
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Both values are read under the same lock so they form a consistent pair. execute
                // is called only after the lock is released, so the post does not run while the
                // lock is held.
                synchronized (this.request.outer.lock) {
                    frameIfPending = this.request.outer.outputCallback;
                    executor = this.request.outer.callbackExecutor;
                }
                try {
                    executor.execute(new CompositionServices(frameIfPending, this.format));
                    return;
                } catch (RejectedExecutionException e) {
                    PaddingElement.RemoteActionCompatParcelizer(this.request.outer.tag, "Unable to post to the supplied executor.", e);
                    return;
                }
            default:
                stringBuilder = new StringBuilder("Unknown state: ");
                stringBuilder.append(this.request.outer.state);
                throw new IllegalStateException(stringBuilder.toString());
        }
    }
}
