/*
 * Runs on each global layout callback of the view tree it is added to. Each callback forwards the
 * top-up form binding and the owning fragment to ForexTopUpFormFragment.dispatchForm, with two
 * fixed ints and four Keys.next() values.
 */
package o;

import android.view.ViewTreeObserver;

import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding;
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class PairingLayoutListener implements
        ViewTreeObserver.OnGlobalLayoutListener {

    public final FragmentForexPocketTopUpFormBinding binding;
    public final ForexTopUpFormFragment owner;

    public PairingLayoutListener(FragmentForexPocketTopUpFormBinding binding,
                                 ForexTopUpFormFragment owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        // The dispatch repeats on every layout pass; nothing in this class removes the listener.
        Object[] args = {binding, this.owner};
        // Fetched before the two inline next() calls and passed last, with secondKey first.
        int firstKey = ((SmartwatchPairingViewModel.Keys) null).next();
        int secondKey = ((SmartwatchPairingViewModel.Keys) null).next();
        ForexTopUpFormFragment
                .dispatchForm(
                        args,
                        ((SmartwatchPairingViewModel.Keys) null).next(),
                        ((SmartwatchPairingViewModel.Keys) null).next(),
                        -1135646099,
                        1135646110,
                        secondKey,
                        firstKey);
    }
}
