/*
 * A broadcast-channel wrapper that delegates each of its operations to one getNetworkState
 * instance. These are closing, checking closure, registering a close handler, suspending send and
 * non-blocking send. The public constructor creates that delegate with -1, and the private
 * constructor takes an existing one.
 */
package o;

import kotlin.DeprecationLevel;
import kotlin.coroutines.Continuation;

/**
 * Level ERROR makes Kotlin code that uses this class fail to compile.
 */
@kotlin.Deprecated(message = "ConflatedBroadcastChannel is deprecated in the favour of SharedFlow and is no longer supported", level = DeprecationLevel.ERROR)
public final class getNetworkSubType<E> implements networkToInfo<E>
{
    /**
     * All channel state lives in this delegate, and the wrapper holds nothing else.
     */
    public final getNetworkState<E> RemoteActionCompatParcelizer;
    
    private getNetworkSubType(final getNetworkState<E> delegate) {
        this.RemoteActionCompatParcelizer = delegate;
    }
    
    public getNetworkSubType() {
        this(new getNetworkState<E>(-1));
    }
    
    @Override
    public final boolean closeWith(final Throwable t) {
        return this.RemoteActionCompatParcelizer.closeWith(t);
    }
    
    @Override
    public final boolean isClosed() {
        return this.RemoteActionCompatParcelizer.isClosed();
    }
    
    @Override
    public final void setOnClose(final kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> function1) {
        this.RemoteActionCompatParcelizer.setOnClose(function1);
    }
    
    @Override
    public final Object write(final E e, final Continuation<? super kotlin.Unit> continuation) {
        return this.RemoteActionCompatParcelizer.write(e, continuation);
    }
    
    @Override
    public final Object trySend_JP2dKIU(final E e) {
        return this.RemoteActionCompatParcelizer.trySend_JP2dKIU(e);
    }
}
