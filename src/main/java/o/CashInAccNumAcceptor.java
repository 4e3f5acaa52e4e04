/*
 * Passes each value it receives, with the held activity, to the activity's static dispatch method,
 * using four keys from SecurityModule and two fixed numbers.
 */
package o;

import com.dormelio.mybca.omni.android.cardless.presentation.cashin.CardlessCashInInputAccNumActivity;

public final class CashInAccNumAcceptor implements ValueConsumer {
   public final CardlessCashInInputAccNumActivity activity;

   public CashInAccNumAcceptor(CardlessCashInInputAccNumActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      // A value that is not a CharSequence throws ClassCastException here.
      Object[] args = {this.activity, (CharSequence) value};
      // These two keys are fetched first; the two inline nextKey calls below run after them, left
      // to right.
      int firstKey = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey();
      int secondKey = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey();
      // Routes the text value through the activity's static dispatcher.
      CardlessCashInInputAccNumActivity.dispatch(com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey(),
            -1485686074, com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey(), firstKey,
            1485686076, args, secondKey);
   }
}
