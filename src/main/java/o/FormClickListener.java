/*
 * Forwards clicks to PlnFormFragment.dispatch with the fragment and the clicked view, four values
 * drawn from DispatchValues.nextStartTime and two fixed integers.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.PlnFormFragment;

public final class FormClickListener implements View.OnClickListener {
    public final PlnFormFragment fragment;

    public FormClickListener(PlnFormFragment plnFormFragment) {
        this.fragment = plnFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        // The values are drawn in the order first, second, third, then a fourth inside the call,
        // but are passed in a different order, so reordering these calls changes which value
        // reaches which parameter.
        int first = DispatchValues.nextStartTime();
        int second = DispatchValues.nextStartTime();
        int third = DispatchValues.nextStartTime();
        PlnFormFragment.dispatch(-1610988523, DispatchValues.nextStartTime(), second, third, first, args, 1610988536);
    }
}
