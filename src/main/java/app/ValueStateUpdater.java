/*
 * A one-argument callback that pairs a captured MutableState with the incoming value and forwards
 * both to ListDispatcher, returning the result cast to Unit.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class ValueStateUpdater implements Function1 {
   public final androidx.compose.runtime.MutableState valueState;

   public ValueStateUpdater(androidx.compose.runtime.MutableState valueState) {
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object value) {
      // The incoming value is cast to String. A non-String fails with ClassCastException, while
      // null passes through into the array.
      Object[] args = {this.valueState, (String)value};
      // Two seeds are drawn before the call and two more while its arguments are evaluated.
      int first = Dispatching.DispatchHelper.nextSeed();
      int second = Dispatching.DispatchHelper.nextSeed();
      // Hands the state and the new text to the shared dispatcher.
      return (kotlin.Unit)ListDispatcher.dispatch(Dispatching.DispatchHelper.nextSeed(), 1820212597, -1820212597, args, Dispatching.DispatchHelper.nextSeed(), first, second);
   }
}
