/*
 * Declares the sending side of a channel: suspending send, non-suspending trySend, closing with a
 * cause, and a handler to run on close.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ChannelSender<E> {
    boolean closeWith(Throwable cause);

    boolean isClosed();

    void setOnClose(Function1<? super Throwable, Unit> handler);

    Object send(E e, Continuation<? super Unit> continuation);

    Object trySend_JP2dKIU(E e);
}
