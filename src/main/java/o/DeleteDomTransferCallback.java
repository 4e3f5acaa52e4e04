/*
 * Single-method callback interface handed a DeleteDomTransferListVerifyPinActivity to act on; it
 * returns nothing.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.delete.DeleteDomTransferListVerifyPinActivity;

public interface DeleteDomTransferCallback {
    void accept(DeleteDomTransferListVerifyPinActivity deleteDomTransferListVerifyPinActivity);
}
