/*
 * Forwards a fragment result to DebitCardPhoneNumberFragment: read packs the fragment, request key
 * and result bundle into an argument array and passes it to the fragment's static invoke
 * dispatcher.
 */
package o;

import android.os.Bundle;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.phonenumber.DebitCardPhoneNumberFragment;

public final class PhoneNumberResultListener implements ResultListener {
   public final DebitCardPhoneNumberFragment fragment;

   public PhoneNumberResultListener(DebitCardPhoneNumberFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void read(java.lang.String requestKey, Bundle result) {
      Object[] args = new Object[]{this.fragment, requestKey, result};
      // Four DispatchHelper values are fetched in order. The first three are bound to locals and
      // passed out of fetch order, while the fourth is fetched inline between the two constants.
      int first = DispatchKeys.DispatchHelper.invoke();
      int second = DispatchKeys.DispatchHelper.invoke();
      int third = DispatchKeys.DispatchHelper.invoke();
      DebitCardPhoneNumberFragment.invoke(-1985886694, second, args, DispatchKeys.DispatchHelper.invoke(), 1985886697, third, first);
   }
}
