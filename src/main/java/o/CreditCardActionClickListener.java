/*
 * Click handler that packs the captured CreditCardActivity and the clicked view into an Object
 * array. It passes that array to CreditCardActivity.dispatch with keys drawn from ClickDispatchKey
 * and a fixed constant pair.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardActivity;

public final class CreditCardActionClickListener implements View.OnClickListener {
    public final CreditCardActivity activity;

    public CreditCardActionClickListener(CreditCardActivity creditCardActivity) {
        this.activity = creditCardActivity;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.activity, view};
        // Keys are drawn in this order but passed in a different order, so reordering the next()
        // calls changes which slot gets which key.
        int key1 = ClickDispatchKey.next();
        int key2 = ClickDispatchKey.next();
        int key3 = ClickDispatchKey.next();
        CreditCardActivity.dispatch(ClickDispatchKey.next(), key2, objArr, key3, 1349055114, -1349055110, key1);
    }
}
