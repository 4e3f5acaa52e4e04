/*
 * Declares a two-way conversion between T and a V type as forward and backward functions.
 */
package o;

import kotlin.jvm.functions.Function1;

public abstract interface MovableContentKtmovableContentWithReceiverOfmovableContent4<T, V extends InternalComposeTracingApi> {
    
    public abstract Function1<T, V> getForward();
    
    public abstract Function1<V, T> getBackward();
}
