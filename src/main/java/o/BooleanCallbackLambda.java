/*
 * Adapts a callback and a Compose MutableState to a one-argument function on a Boolean: each call
 * unboxes the value, packs it with both fields into an argument array and returns the Unit from
 * ToggleDispatcher.invoke, which also gets four RuntimeStats.getMaxMemory values and two fixed
 * constants.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackLambda implements Function1 {
   public final Function0 callback;
   public final MutableState visibleState;

   public BooleanCallbackLambda(Function0 callback, MutableState visibleState) {
      this.callback = callback;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object value) {
      // The unboxing throws ClassCastException for a non-Boolean argument and NullPointerException
      // for null.
      Object[] args = new Object[]{this.callback, this.visibleState, ((Boolean)value).booleanValue()};
      int first = RuntimeStats.getMaxMemory();
      int second = RuntimeStats.getMaxMemory();
      int third = RuntimeStats.getMaxMemory();
      return (Unit)ToggleDispatcher.invoke(
         RuntimeStats.getMaxMemory(),
         first,
         -967472480,
         (Object[])args,
         second,
         967472485,
         third
      );
   }
}
