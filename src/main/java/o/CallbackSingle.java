/*
 * Adapts a callback-style source into a single-result stream. Each subscription creates an
 * Observer, passes it to the downstream's invoke, then hands it to source.read. The Observer is an
 * AtomicReference to the current cancel resource. The first success or error swaps in
 * Logging.DISPOSED, so at most one terminal signal reaches the downstream, and the earlier
 * resource is released afterwards. Errors thrown by source.read go to the emitter, or to
 * MediaSource.a if the emitter has already finished.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSingle<T> extends toI420<T>
{
    final nativeAddRef<T> source;
    
    public CallbackSingle(final nativeAddRef<T> source) {
        this.source = source;
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final JavaI420BufferExternalSyntheticLambda1<? super T> observer) {
        final Observer<T> emitter = new Observer<T>(observer);
        // The downstream gets the emitter before source.read starts, so it already holds the
        // handle while the source runs.
        observer.invoke(emitter);
        try {
            this.source.read(emitter);
        }
        catch (final Throwable t) {
            getStringClass.write(t);
            // If the emitter has already finished, write returns false, and the error goes to
            // MediaSource.a instead of becoming a second terminal call.
            if (!emitter.write(t)) {
                MediaSource.a(t);
            }
        }
    }
    
    static final class Observer<T> extends AtomicReference<JniHelper> implements nativeAllocateByteBuffer<T>, JniHelper
    {
        final JavaI420BufferExternalSyntheticLambda1<? super T> downstream;
        
        Observer(final JavaI420BufferExternalSyntheticLambda1<? super T> downstream) {
            this.downstream = downstream;
        }
        
        /**
         * This is the error entry used by the source; an error that cannot be delivered goes to
         * MediaSource.a instead of being signalled only by a return value.
         */
        @Override
        public final void read(final Throwable t) {
            if (!this.write(t)) {
                MediaSource.a(t);
            }
        }
        
        @Override
        public final boolean write(Throwable error) {
            boolean b = false;
            // A null error is replaced with the Throwable that getMandatory.read builds, so the
            // downstream is not handed null.
            if (error == null) {
                error = getMandatory.read("onError called with a null Throwable.");
            }
            // The get check skips the swap once finished; getAndSet then settles races, so only
            // the caller that sees a non-DISPOSED previous value delivers.
            if (this.get() != Logging.DISPOSED) {
                final JniHelper previous = this.getAndSet(Logging.DISPOSED);
                if (previous != Logging.DISPOSED) {
                    try {
                        this.downstream.write(error);
                        b = true;
                    }
                    finally {
                        if (previous != null) {
                            previous.read();
                        }
                    }
                }
            }
            return b;
        }
        
        @Override
        public final void invoke(final createNativeVideoDecoder cancelAction) {
            Logging.write(this, new LibvpxVp9Encoder(cancelAction));
        }
        
        @Override
        public final void read() {
            Logging.invoke(this);
        }
        
        @Override
        public final boolean invoke() {
            return Logging.a(this.get());
        }
        
        @Override
        public final java.lang.String toString() {
            return java.lang.String.format("", this.getClass().getSimpleName(), super.toString());
        }
        
        @Override
        public final void write(final T t) {
            if (this.get() != Logging.DISPOSED) {
                final JniHelper previous = this.getAndSet(Logging.DISPOSED);
                if (previous != Logging.DISPOSED) {
                    try {
                        if (t == null) {
                            this.downstream.write(getMandatory.read("onSuccess called with a null value."));
                        }
                        else {
                            this.downstream.write(t);
                        }
                    }
                    catch (final Throwable e) {
                        // The resource is released before rethrowing, so a failing downstream
                        // still frees it.
                        if (previous != null) {
                            previous.read();
                        }
                        throw e;
                    }
                    if (previous != null) {
                        previous.read();
                    }
                }
            }
        }
    }
}
