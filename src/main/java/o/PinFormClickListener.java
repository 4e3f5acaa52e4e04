/*
 * Forwards clicks to PlnManvicePinFragment.dispatch with the fragment and the clicked view, four
 * values drawn from PinDispatchValues.nextValue and two fixed integers.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.manualadvice.pin.PlnManvicePinFragment;

public final class PinFormClickListener implements View.OnClickListener {
    public final PlnManvicePinFragment fragment;

    public PinFormClickListener(PlnManvicePinFragment plnManvicePinFragment) {
        this.fragment = plnManvicePinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        // Drawn in the order first, second, third, then one more inside the call; dispatch takes
        // them as second, fourth, third and first, so the order of these calls decides which value
        // reaches which argument.
        int first = PinDispatchValues.nextValue();
        int second = PinDispatchValues.nextValue();
        int third = PinDispatchValues.nextValue();
        PlnManvicePinFragment.dispatch(second, args, PinDispatchValues.nextValue(), 904210184, third, -904210181, first);
    }
}
