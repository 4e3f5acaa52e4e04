/*
 * Click listener that passes its captured transfer-status activity and the clicked view to the
 * activity's static read dispatcher.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.presentation.transfer.mergingtransferlist.MergingTransferStatusActivity;

public final class TransferStatusClickListener implements View.OnClickListener {

    public final MergingTransferStatusActivity activity;

    public TransferStatusClickListener(MergingTransferStatusActivity mergingTransferStatusActivity) {
        this.activity = mergingTransferStatusActivity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        // Four keys come from TransferDispatchKeys in order. The first two are held and passed as
        // the first and last arguments, and the other two are drawn inline in between, so the call
        // order fixes each slot.
        int firstKey = TransferDispatchKeys.next();
        int secondKey = TransferDispatchKeys.next();
        // Routes the click through the activity's static dispatcher
        MergingTransferStatusActivity.read(firstKey, args, 1554271859, TransferDispatchKeys.next(), -1554271857,
                TransferDispatchKeys.next(), secondKey);
    }
}
