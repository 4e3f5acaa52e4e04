/*
 * Click listener that passes its CreditCardTransaksiFragment and the clicked view to the
 * fragment's static dispatch method.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardTransaksiFragment;

public final class CreditCardTransaksiAltClickListener implements View.OnClickListener {
    public final CreditCardTransaksiFragment fragment;

    public CreditCardTransaksiAltClickListener(CreditCardTransaksiFragment creditCardTransaksiFragment) {
        this.fragment = creditCardTransaksiFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = new Object[]{this.fragment, view};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        // Three keys are drawn before the call and a fourth inside it, and they are passed in a
        // different order than drawn; moving a next() call changes which argument gets which key.
        CreditCardTransaksiFragment.dispatch(-2108893134, DispatchKeys.next(), 2108893139, second, args, third, first);
    }
}
