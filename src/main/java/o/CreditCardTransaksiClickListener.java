/*
 * Forwards a click, with its fragment, to CreditCardTransaksiFragment.dispatch; it differs from
 * the alternate listener only in the fixed constants it passes.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardTransaksiFragment;

public final class CreditCardTransaksiClickListener implements View.OnClickListener {
    public final CreditCardTransaksiFragment fragment;

    public CreditCardTransaksiClickListener(CreditCardTransaksiFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = new Object[]{this.fragment, view};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        // Keys are drawn as first, second, third and then the inline fourth, and passed in a
        // different order.
        CreditCardTransaksiFragment.dispatch(1611443445, DispatchKeys.next(), -1611443434, second, args, third, first);
    }
}
