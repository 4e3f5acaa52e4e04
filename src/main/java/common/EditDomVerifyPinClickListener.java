/*
 * Forwards a click to a static invoke method on the activity class. That call receives the
 * activity and the clicked view packed in an argument array, along with fixed constants and four
 * values read from DispatchKey.
 */
package common;

import android.view.View;

public final class EditDomVerifyPinClickListener implements View.OnClickListener {
    public final com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.edit.EditDomTransferListVerifiyPinActivity activity;

    public EditDomVerifyPinClickListener(com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.edit.EditDomTransferListVerifiyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        // DispatchKey.read is called four times in this order, but the results reach invoke as
        // second, first, fourth and then third, so moving these reads changes which value lands in
        // which parameter.
        int firstKey = DispatchKey.read();
        int secondKey = DispatchKey.read();
        int thirdKey = DispatchKey.read();
        // Hands the click to the activity's static dispatcher
        com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.edit.EditDomTransferListVerifiyPinActivity.invoke(-461271671,
                secondKey, 461271672, firstKey, DispatchKey.read(), thirdKey, args);
    }
}
