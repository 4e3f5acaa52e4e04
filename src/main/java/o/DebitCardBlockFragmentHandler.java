/*
 * Single-method callback that receives the debit card block fragment when a block is requested.
 */
package o;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.block.DebitCardBlockFragment;

public interface DebitCardBlockFragmentHandler {
    void onBlockRequested(DebitCardBlockFragment debitCardBlockFragment);
}
