/*
 * Declares one callback, read, that takes a TransferVAVerifyPinFragment.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAVerifyPinFragment;

public interface TransferVAVerifyPinAction {
    void read(TransferVAVerifyPinFragment transferVAVerifyPinFragment);
}
