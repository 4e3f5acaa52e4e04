/*
 * Adapts a Function0 by forwarding it, together with four values drawn from SeedSource.instance,
 * to RegisterCreditLifeContent.invokeWrapped, and casts the result to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
   public final Function0 $action;

   public ActionCallback(Function0 action) {
      this.$action = action;
   }

   @Override
   public final Object invoke() {
      Object[] args = {this.$action};
      int first = SeedSource.instance.next();
      int second = SeedSource.instance.next();
      int third = SeedSource.instance.next();
      // The fourth draw is taken while the arguments are evaluated, after the three locals, and
      // third and second are passed in swapped positions.
      return (kotlin.Unit) RegisterCreditLifeContent.invokeWrapped(SeedSource.instance.next(), first, third,
            1330190077, second, -1330190077, args);
   }
}
