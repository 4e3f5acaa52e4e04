/*
 * Click listener bound to one TransferProxyVerifyPinActivity. Each click packs that activity and
 * the clicked view into an array. It forwards the array, with fixed numbers and four values from
 * the shared ArgumentSource instance, to the activity class's static invoke.
 */
package shared;

import android.view.View;

import com.dormelio.mybca.omni.android.transfer.proxy.presentation.TransferProxyVerifyPinActivity;

public final class PinVerifyClickListener implements View.OnClickListener {
    public final TransferProxyVerifyPinActivity activity;

    public PinVerifyClickListener(TransferProxyVerifyPinActivity transferProxyVerifyPinActivity) {
        this.activity = transferProxyVerifyPinActivity;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.activity, view};
        // Values are drawn in the order c, c2, then two inline reads, but they appear in the call
        // in a different order.
        int c = ArgumentSource.Holder.instance.nextValue();
        int c2 = ArgumentSource.Holder.instance.nextValue();
        // Indirect call; the constant arguments select the target.
        TransferProxyVerifyPinActivity.invoke(ArgumentSource.Holder.instance.nextValue(),
                c2, -479325786, ArgumentSource.Holder.instance.nextValue(), objArr, 479325786, c);
    }
}
