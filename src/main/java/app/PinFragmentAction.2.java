/*
 * A no-argument callback holding a CreditCardControlPinFragment. Invoking it wraps the fragment in
 * a one-element array and passes it, together with four SeedSource values, to PinDispatcher. The
 * result is returned as Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class PinFragmentAction implements Function0 {
   public final CreditCardControlPinFragment eventChannel;

   public PinFragmentAction(CreditCardControlPinFragment eventChannel) {
      this.eventChannel = eventChannel;
   }

   @Override
   public final Object invoke() {
      // The fragment is the array's only element and the only captured value the dispatcher
      // receives.
      Object[] args = {this.eventChannel};
      int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.SeedSource)null).next();
      int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.SeedSource)null).next();
      // Hands the captured fragment to the shared dispatcher.
      return (kotlin.Unit)PinDispatcher.dispatch(first, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.SeedSource)null).next(), 1353070290, -1353070236, args, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.SeedSource)null).next(), second);
   }
}
