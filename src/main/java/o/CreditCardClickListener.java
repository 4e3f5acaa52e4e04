/*
 * Click handler that puts the activity and the view in an Object array and passes it to
 * CreditCardActivity.dispatch. It uses keys from ClickDispatchKey and its own constant pair.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardActivity;

public final class CreditCardClickListener implements View.OnClickListener {
    public final CreditCardActivity activity;

    public CreditCardClickListener(CreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Object[] objArr = {activity, v};
        // Each click takes four keys; the fourth is drawn inline as dispatch's first argument.
        int key1 = ClickDispatchKey.next();
        int key2 = ClickDispatchKey.next();
        int key3 = ClickDispatchKey.next();
        CreditCardActivity.dispatch(ClickDispatchKey.next(), key2, objArr, key3, -545520133, 545520140, key1);
    }
}
