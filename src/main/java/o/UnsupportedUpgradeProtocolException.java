/*
 * Callback contract that receives a TransferVAEditVerifyPinFragment instance.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAEditVerifyPinFragment;

public interface UnsupportedUpgradeProtocolException {
    void RemoteActionCompatParcelizer(TransferVAEditVerifyPinFragment transferVAEditVerifyPinFragment);
}
