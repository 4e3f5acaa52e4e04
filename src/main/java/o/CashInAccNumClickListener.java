/*
 * Forwards each click, with the held activity and the clicked view, to the activity's static
 * dispatch method, using four keys from SecurityModule and two fixed numbers.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.cardless.presentation.cashin.CardlessCashInInputAccNumActivity;

public final class CashInAccNumClickListener implements View.OnClickListener {
   public final CardlessCashInInputAccNumActivity activity;

   public CashInAccNumClickListener(CardlessCashInInputAccNumActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // The view goes in uncast, so a null view is passed on as is.
      Object[] args = {this.activity, view};
      // These two keys are fetched first; the two inline nextKey calls below run after them, left
      // to right.
      int firstKey = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey();
      int secondKey = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey();
      // Routes the click through the activity's static dispatcher.
      CardlessCashInInputAccNumActivity.dispatch(com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey(),
            594350568, com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey(), firstKey,
            -594350568, args, secondKey);
   }
}
