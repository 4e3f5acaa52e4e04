/*
 * Single-method callback that receives a TransferDomVerifyPinActivity to act on.
 */
package o;

public interface DataCollectionConfigStorage {
    void handle(com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.TransferDomVerifyPinActivity activity);
}
