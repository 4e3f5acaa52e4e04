package app;

import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0 {
   @Override
   public final Object invoke() {
      Object[] args = new Object[0];
      // The seeds are drawn in this order and passed in permuted positions. Reordering the calls
      // changes which value reaches each parameter.
      int first = ActionSeeds.next();
      int second = ActionSeeds.next();
      // Hands the call to the shared dispatcher; it takes no captured values.
      return (kotlin.Unit)o.FilterContentLambda.dispatch(ActionSeeds.next(), second, -487071579, 487071581, first, args, ActionSeeds.next());
   }
}
