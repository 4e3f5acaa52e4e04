/*
 * Forwards a checked-state change to the fragment's static dispatch with the fragment, the button
 * and the boxed state as arguments. The four KeySource.nextKey calls run in a fixed order: two
 * before the call and two left to right inside it. It differs from the switch listener only in its
 * two constant arguments.
 */
package app;

import android.widget.CompoundButton;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.controlcard.CreditCardControlFragment;

public final class CardControlToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CreditCardControlFragment fragment;

    public CardControlToggleListener(CreditCardControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Object[] args = new Object[]{this.fragment, button, Boolean.valueOf(isChecked)};
        int firstKey = KeySource.nextKey();
        int secondKey = KeySource.nextKey();
        CreditCardControlFragment.dispatch(args, KeySource.nextKey(), firstKey, -1164048941, 1164048947, KeySource.nextKey(), secondKey);
    }
}
