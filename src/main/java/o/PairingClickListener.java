/*
 * Handles a click by passing the held ForexTopUpFormFragment and the clicked view to dispatchForm,
 * together with two fixed ints and four Keys.next() values.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class PairingClickListener
        implements View.OnClickListener {

    public final ForexTopUpFormFragment fragment;

    public PairingClickListener(ForexTopUpFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {fragment, view};
        // These two next() calls run before the inline ones. Their results are passed last, with
        // secondKey ahead of firstKey.
        int firstKey = ((SmartwatchPairingViewModel.Keys) null).next();
        int secondKey = ((SmartwatchPairingViewModel.Keys) null).next();
        ForexTopUpFormFragment
                .dispatchForm(args,
                        ((SmartwatchPairingViewModel.Keys) null).next(),
                        ((SmartwatchPairingViewModel.Keys) null).next(),
                        -1566301916,
                        1566301934,
                        secondKey,
                        firstKey);
    }
}
