/*
 * Declares one callback method that receives the cash-in account-number input activity.
 */
package o;

import com.dormelio.mybca.omni.android.cardless.presentation.cashin.CardlessCashInInputAccNumActivity;

public interface CardlessCashInInputAccNumCallback {
    void onAccountNumberInput(CardlessCashInInputAccNumActivity cardlessCashInInputAccNumActivity);
}
