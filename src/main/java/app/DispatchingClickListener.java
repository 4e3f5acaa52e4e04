/*
 * Forwards each click to ClickHost.dispatch, packing the host and the clicked view into an
 * argument array together with fixed integer keys and seed values. It keeps no state beyond the
 * host given at construction.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class DispatchingClickListener implements View.OnClickListener {
    public final ClickHost host;

    public DispatchingClickListener(ClickHost clickHost) {
        this.host = clickHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // dispatch receives the host first and the view second.
        Object[] args = {host, view};
        int lastSeed = ((SmartwatchPairingViewModel.PairingSeed) null).value();
        // The click is handled by the host's dispatcher.
        ClickHost.dispatch(((SmartwatchPairingViewModel.PairingSeed) null).value(), 1138283532,
                ((SmartwatchPairingViewModel.PairingSeed) null).value(),
                ((SmartwatchPairingViewModel.PairingSeed) null).value(), -1138283529, args, lastSeed);
    }
}
