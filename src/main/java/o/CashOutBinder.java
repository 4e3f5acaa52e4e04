/*
 * Declares one bind method that receives a cardless cash-out activity.
 */
package o;

import com.dormelio.mybca.omni.android.cardless.presentation.cashout.CardlessCashOutActivity;

public interface CashOutBinder {
    void bind(CardlessCashOutActivity cardlessCashOutActivity);
}
