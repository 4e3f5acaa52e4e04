/*
 * Reports a MediaCodec.CodecException to the owner's outer object according to that object's
 * current state when the task runs: ordinals 1 to 6 forward it through notifyError with code 1 and
 * the exception's message, 0, 7 and 8 drop it, and any other ordinal throws IllegalStateException
 * naming the state.
 */
package o;

import android.media.MediaCodec;

public final class setObserver implements Runnable {
    public final CompositionImplobserve2.invoke owner;
    public final MediaCodec.CodecException exception;

    public setObserver(CompositionImplobserve2.invoke serviceDelegate, MediaCodec.CodecException codecException) {
        this.owner = serviceDelegate;
        this.exception = codecException;
    }

    @Override
    public final void run() {
        // The state is read when run executes, not when the task is built, so a state change
        // between building and running changes the outcome.
        switch (this.owner.this$0.currentState.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                this.owner.this$0.notifyError(1, exception.getMessage(), exception);
                return;
            case 7:
            case 8:
                return;
            case 0:
                return;
            default:
                throw new IllegalStateException("Unknown state: " + this.owner.this$0.currentState);
        }
    }
}
