/*
 * Declares a single-method callback that receives a DeleteTransferListBcaFragment.
 */
package common;

import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.delete.DeleteTransferListBcaFragment;

public interface DeleteTransferListListener {
    void onDeleteListReady(DeleteTransferListBcaFragment deleteTransferListBcaFragment);
}
