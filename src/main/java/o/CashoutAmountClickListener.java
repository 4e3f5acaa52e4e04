/*
 * Forwards a click on one entry of the cash-out amount picker to the picker's keyed dispatcher,
 * passing the picker, the activity, the entry index boxed as an Integer, and the clicked view.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.cardless.presentation.cashout.CardlessCashOutActivity;

public final class CashoutAmountClickListener implements View.OnClickListener {
    public final CardlessCashOutActivity activity;
    public final CashoutAmountPicker picker;
    public final int index;

    public CashoutAmountClickListener(CashoutAmountPicker cashoutAmountPicker, CardlessCashOutActivity cardlessCashOutActivity, int i) {
        this.picker = cashoutAmountPicker;
        this.activity = cardlessCashOutActivity;
        this.index = i;
    }

    public final void onClick(View view) {
        Object[] args = {this.picker, this.activity, Integer.valueOf(this.index), view};
        // Keys are read in this order and handed to the picker's keyed dispatcher
        int firstKey = DispatchSeed.next();
        int secondKey = DispatchSeed.next();
        int thirdKey = DispatchSeed.next();
        // Values are passed in a different order than they were read: secondKey, then a fresh
        // read, then thirdKey, then firstKey.
        CashoutAmountPicker.dispatch(args, secondKey, DispatchSeed.next(), -680280102, 680280102, thirdKey, firstKey);
    }
}
