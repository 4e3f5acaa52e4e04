/*
 * Callback contract that receives a CardlessCashInActivity to act on.
 */
package o;

import com.dormelio.mybca.omni.android.cardless.presentation.cashin.CardlessCashInActivity;

public interface CashInActivityHandler {
    void handle(CardlessCashInActivity cardlessCashInActivity);
}
