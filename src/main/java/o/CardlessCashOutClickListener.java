/*
 * Forwards a click on the cash-out screen to the activity's keyed dispatcher, passing the activity
 * and the clicked view packed in an array.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.cardless.presentation.cashout.CardlessCashOutActivity;

public final class CardlessCashOutClickListener implements View.OnClickListener {
    public final CardlessCashOutActivity activity;

    public CardlessCashOutClickListener(CardlessCashOutActivity cardlessCashOutActivity) {
        this.activity = cardlessCashOutActivity;
    }

    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        // Keys are read in this order and handed to the activity's keyed dispatcher
        int firstKey = StartupClock.getStartUptime();
        int secondKey = StartupClock.getStartUptime();
        // Java evaluates arguments left to right, so the two inline reads here happen after
        // firstKey and secondKey, the leftmost one first.
        CardlessCashOutActivity.dispatch(StartupClock.getStartUptime(), -1684862651, 1684862654, secondKey, args, firstKey, StartupClock.getStartUptime());
    }
}
