/*
 * A click listener that holds a fragment and hands each click to the fragment's static invoke. It
 * packs the fragment and the clicked view into an Object array and adds several int arguments.
 */
package internal;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.pin.PaychasePinFragment;

public final class PaychasePinClickListener implements View.OnClickListener {
    public final PaychasePinFragment pinFragment;

    public PaychasePinClickListener(PaychasePinFragment paychasePinFragment) {
        this.pinFragment = paychasePinFragment;
    }

    // Forwards the click to the fragment's handler.
    @Override
    public final void onClick(View view) {
        // The fragment goes in slot 0 and the view in slot 1. The three values taken first are
        // passed in reverse order, and a fourth, inline call fills the slot before the two
        // constants, which sum to zero.
        Object[] args = {pinFragment, view};
        int first = FragmentTemplate5FormBinding.invoke();
        int second = FragmentTemplate5FormBinding.invoke();
        int third = FragmentTemplate5FormBinding.invoke();
        PaychasePinFragment.invoke(args, FragmentTemplate5FormBinding.invoke(), -1015269491, 1015269491, third, second, first);
    }
}
