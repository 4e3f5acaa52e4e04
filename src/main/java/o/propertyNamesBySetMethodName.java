/*
 * Wraps a period that is created later from a media source, letting callers ask for preparation
 * before it exists. Preparation requests are stored in sourceListener and replayed by prepare,
 * which asks mediaSource for the period at pendingPosition if set, else defaultPosition. Most
 * calls pass through createSuspendView.invoke on current before delegating, and completion and
 * load errors are also reported to an optional ErrorListener by key.
 */
package o;

import java.io.IOException;

public final class propertyNamesBySetMethodName implements isWarning, isWarning.Callback {
    final long defaultPosition;
    public final SpecialBuiltinMembers.Key key;
    public SpecialBuiltinMembers mediaSource;
    public ErrorListener errorListener;
    /**
     * Null until prepare runs.
     */
    public isWarning current;
    private final accessorLazyJavaAnnotationDescriptorlambda1 descriptor;
    /**
     * Set by read(callback, position); prepare checks it to start preparing current at once.
     */
    private isWarning.Callback sourceListener;
    /**
     * Ensures the error listener hears about only the first IOException.
     */
    private boolean errorNotified;
    /**
     * The value -9223372036854775807L means no pending position; any other value overrides
     * defaultPosition.
     */
    long pendingPosition;

    public propertyNamesBySetMethodName(SpecialBuiltinMembers.Key key, accessorLazyJavaAnnotationDescriptorlambda1 descriptor, long defaultPosition) {
        this.key = key;
        this.descriptor = descriptor;
        this.defaultPosition = defaultPosition;
        this.pendingPosition = -9223372036854775807L;
    }

    public final void setMediaSource(SpecialBuiltinMembers mediaSource) {
        if (this.mediaSource != null) {
            // The media source may be set only once.
            throw new IllegalStateException();
        } else {
            this.mediaSource = mediaSource;
        }
    }

    public final void prepare(SpecialBuiltinMembers.Key periodKey) {
        long position = this.defaultPosition;
        long pending = this.pendingPosition;
        // With defaultPosition 0 and pendingPosition 5000, the period is created at 5000.
        if (pending != -9223372036854775807L) {
            position = pending;
        }

        // setMediaSource must be called first.
        this.current = this.mediaSource.read(periodKey, this.descriptor, position);
        // A preparation requested earlier is replayed now, with this wrapper as callback so events
        // pass through it.
        if (this.sourceListener != null) {
            this.current.read(this, position);
        }

    }

    @Override
    public final void read(isWarning.Callback callback, long position) {
        this.sourceListener = callback;
        // Without current the request is only stored and prepare starts it later; the start comes
        // from the pending or default position, not the argument.
        if (this.current != null) {
            long start = this.defaultPosition;
            long pending = this.pendingPosition;
            if (pending != -9223372036854775807L) {
                start = pending;
            }

            this.current.read(this, start);
        }

    }

    @Override
    public final void maybeThrowError() {
        try {
            // current is checked before mediaSource; with neither set nothing happens.
            if (this.current != null) {
                this.current.maybeThrowError();
                return;
            }

            if (this.mediaSource != null) {
                this.mediaSource.maybeThrowError();
                return;
            }
        } catch (Exception e) {
            // Exceptions other than IOException are rethrown unchanged.
            if (!(e instanceof IOException)) {
                throw sneakyThrow(e);
            }

            // Without an error listener an IOException is rethrown.
            if (this.errorListener == null) {
                throw sneakyThrow(e);
            }

            // The first IOException is reported and swallowed; later ones are dropped without
            // further notice.
            if (!this.errorNotified) {
                this.errorNotified = true;
                this.errorListener.onLoadError(this.key, (IOException) e);
                return;
            }
        }

    }

    @Override
    public final getORIGINAL_SHORT_NAMES write() {
        return createSuspendView.invoke(this.current).write();
    }

    @Override
    public final long write(getKotlinScopes[] selections, boolean[] mayRetain, accessgetORIGINAL_SHORT_NAMEScp[] streams, boolean[] resetFlags, long position) {
        long pending = this.pendingPosition;
        // A pending position replaces the argument only when the caller passes defaultPosition,
        // and is then cleared so it applies once: with default 0 and pending 5000, passing 0 uses
        // 5000, while passing 3000 keeps 3000 and the pending value.
        if (pending != -9223372036854775807L && position == this.defaultPosition) {
            this.pendingPosition = -9223372036854775807L;
            position = pending;
        }

        return createSuspendView.invoke(this.current).write(selections, mayRetain, streams, resetFlags, position);
    }

    @Override
    public final void discardBuffer(long position, boolean toKeyframe) {
        createSuspendView.invoke(this.current).discardBuffer(position, toKeyframe);
    }

    @Override
    public final long getBufferedPosition() {
        return createSuspendView.invoke(this.current).getBufferedPosition();
    }

    @Override
    public final long getNextLoadPosition() {
        return createSuspendView.invoke(this.current).getNextLoadPosition();
    }

    @Override
    public final long seekTo(long position) {
        return createSuspendView.invoke(this.current).seekTo(position);
    }

    @Override
    public final long read(long position, getSubstitutedInitialSignatureDescriptor parameters) {
        return createSuspendView.invoke(this.current).read(position, parameters);
    }

    @Override
    public final long read() {
        return createSuspendView.invoke(this.current).read();
    }

    @Override
    public final void write(long position) {
        createSuspendView.invoke(this.current).write(position);
    }

    @Override
    public final boolean continueLoading(long position) {
        // Without current these return false instead of delegating.
        return this.current != null && this.current.continueLoading(position);
    }

    @Override
    public final boolean invoke() {
        return this.current != null && this.current.invoke();
    }

    @Override
    public final void read(isWarning period) {
        // The stored callback is told first, naming this wrapper, and only then does the error
        // listener get the completion for this key.
        createSuspendView.invoke(this.sourceListener).read(this);
        if (this.errorListener != null) {
            ErrorListener listener = this.errorListener;
            SpecialBuiltinMembers.Key periodKey = this.key;
            listener.onLoadCompleted(periodKey);
        }

    }

    @Override
    public final void read(accessgetSIGNATURE_TO_JVM_REPRESENTATION_NAMEcp source) {
        isWarning loader = (isWarning)source;
        isWarning self = (isWarning)this;
        // The stored callback sees this wrapper, not the inner source, as the sender.
        createSuspendView.invoke(this.sourceListener).read(self);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and the original throwable propagates; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Receives load errors and completions tagged with the wrapper's key.
     */
    public interface ErrorListener {
        void onLoadError(SpecialBuiltinMembers.Key periodKey, IOException error);

        void onLoadCompleted(SpecialBuiltinMembers.Key periodKey);
    }
}
