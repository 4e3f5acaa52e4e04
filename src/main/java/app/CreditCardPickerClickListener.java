/*
 * Forwards clicks to a static dispatch method on the picker fragment class. It passes the fragment
 * and the clicked view in one array, together with dispatch keys and two fixed numbers.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.CreditCardPickerFragment;
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$DispatchKey;

public final class CreditCardPickerClickListener implements View.OnClickListener {
    public final CreditCardPickerFragment fragment;

    public CreditCardPickerClickListener(CreditCardPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        // Reading this key into a local first means it is fetched before the key() calls inside
        // the argument list.
        int key = EstatementCreditCardPaylaterViewModel$DispatchKey.key();
        CreditCardPickerFragment.dispatch(
                EstatementCreditCardPaylaterViewModel$DispatchKey.key(),
                key,
                EstatementCreditCardPaylaterViewModel$DispatchKey.key(),
                EstatementCreditCardPaylaterViewModel$DispatchKey.key(),
                args,
                92903857,
                -92903852);
    }
}
