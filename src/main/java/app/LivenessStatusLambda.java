package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LivenessStatusLambda implements Function0 {
   @Override
   public final Object invoke() {
      // There is no stored state, so dispatch gets an empty argument array on every call.
      Object[] args = new Object[0];
      // The keys are read in this order and passed in these positions.
      int first = DispatchKeys.next();
      int second = DispatchKeys.next();
      int third = DispatchKeys.next();
      return (Unit)AccountUiHelper.dispatch(first, args, -491761149, DispatchKeys.next(), third, 491761152, second);
   }
}
