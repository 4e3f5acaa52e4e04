/*
 * Holds a pair of functions, one mapping T to V and one mapping V back to T, and returns each
 * unchanged through the matching getter of the interface it implements.
 */
package o;

import kotlin.jvm.functions.Function1;

final class MovableContentKtmovableContentWithReceiverOfmovableContent2<T, V extends InternalComposeTracingApi> implements MovableContentKtmovableContentWithReceiverOfmovableContent4<T, V> {
   
   private final Function1<T, V> forward;
   
   private final Function1<V, T> backward;
   
   public MovableContentKtmovableContentWithReceiverOfmovableContent2(Function1<? super T, ? extends V> forward, Function1<? super V, ? extends T> backward) {
      super();
      // The double casts widen the wildcard parameter types to the exact field types; they are
      // unchecked, so no conversion or copy happens.
      this.forward = (Function1<T, V>) (Function1) forward;
      this.backward = (Function1<V, T>) (Function1) backward;
   }
   
   @Override
   public final Function1<V, T> getBackward() {
      return this.backward;
   }
   
   @Override
   public final Function1<T, V> getForward() {
      return this.forward;
   }
}
