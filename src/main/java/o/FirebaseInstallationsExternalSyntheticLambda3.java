/*
 * Declares one callback that receives a TransferDomBankListActivity instance.
 */
package o;

public interface FirebaseInstallationsExternalSyntheticLambda3 {
    void RemoteActionCompatParcelizer(com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.TransferDomBankListActivity activity);
}
