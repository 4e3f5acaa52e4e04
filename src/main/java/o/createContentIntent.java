/*
 * Single-method callback that receives an EditDomTransferListVerifiyPinActivity instance and
 * returns nothing.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.edit.EditDomTransferListVerifiyPinActivity;

public interface createContentIntent
{
    void invoke(final EditDomTransferListVerifiyPinActivity activity);
}
