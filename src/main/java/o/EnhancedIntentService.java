/*
 * Declares one method, launch, that receives a TransferListDomActivity.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.list.TransferListDomActivity;

public interface EnhancedIntentService {
    void launch(TransferListDomActivity transferListDomActivity);
}
