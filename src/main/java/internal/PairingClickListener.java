/*
 * Click listener bound to a pairing fragment; each click is forwarded to the fragment's static
 * dispatch method together with the clicked view.
 */
package internal;

import android.view.View;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class PairingClickListener implements View.OnClickListener {
    public final SmartwatchPairingFragment target;

    public PairingClickListener(SmartwatchPairingFragment fragment) {
        this.target = fragment;
    }

    // Forwards the target and the clicked view to the fragment's dispatcher.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int code = ((SmartwatchPairingViewModel.Codes) null).code();
        // dispatch receives the fragment and view only through this Object array, in that order,
        // with the integer arguments passed alongside.
        SmartwatchPairingFragment.dispatch(((SmartwatchPairingViewModel.Codes) null).code(), -1889623665, ((SmartwatchPairingViewModel.Codes) null).code(), ((SmartwatchPairingViewModel.Codes) null).code(), 1889623671, new Object[]{this.target, view}, code);
    }
}
