/*
 * Handles a click by passing the held Kotlin Function1 and the clicked view to
 * ForexTopUpFormFragment.dispatchForm, together with two fixed ints and four values from
 * Keys.next().
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class PairingConfirmClickListener
        implements View.OnClickListener {

    public final kotlin.jvm.functions.Function1 callback;

    public PairingConfirmClickListener(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {callback, view};
        // next() is invoked on a null-cast reference, which only works for a static method.
        // firstKey and secondKey are fetched before the inline calls.
        int firstKey = ((SmartwatchPairingViewModel.Keys) null).next();
        int secondKey = ((SmartwatchPairingViewModel.Keys) null).next();
        ForexTopUpFormFragment
                .dispatchForm(
                        args,
                        ((SmartwatchPairingViewModel.Keys) null).next(),
                        ((SmartwatchPairingViewModel.Keys) null).next(),
                        902371916,
                        -902371894,
                        secondKey,
                        firstKey);
    }
}
