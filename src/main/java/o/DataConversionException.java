package o;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAListFragment;

/**
 * Single-method callback that receives a TransferVAListFragment to act on.
 */
public interface DataConversionException {
    void handle(TransferVAListFragment fragment);
}
