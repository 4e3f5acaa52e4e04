/*
 * Forwards a checked-state change to the fragment's static dispatch, packing the fragment, the
 * button and the boxed state into an array. Four KeySource.nextKey calls are made: two are stored
 * first, and Java evaluates the other two left to right inside the argument list, so their order
 * and positions must be kept.
 */
package app;

import android.widget.CompoundButton;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.controlcard.CreditCardControlFragment;

public final class CardControlSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CreditCardControlFragment fragment;

    public CardControlSwitchListener(CreditCardControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Object[] args = new Object[]{this.fragment, button, Boolean.valueOf(isChecked)};
        int firstKey = KeySource.nextKey();
        int secondKey = KeySource.nextKey();
        CreditCardControlFragment.dispatch(args, KeySource.nextKey(), firstKey, -1867981348, 1867981352, KeySource.nextKey(), secondKey);
    }
}
