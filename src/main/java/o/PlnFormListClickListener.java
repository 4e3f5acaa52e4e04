/*
 * Click listener like PlnFormFragmentClickListener that also carries a list. Each click sends the
 * fragment, the list and the view, in that order, to PlnFormFragment.updateFundSourceVisibility.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.PlnFormFragment;

import java.util.List;

public final class PlnFormListClickListener implements View.OnClickListener {
    public final PlnFormFragment fragment;
    public final List items;

    public PlnFormListClickListener(PlnFormFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {fragment, items, view};
        int first = PlnFormDispatchValue.next();
        int second = PlnFormDispatchValue.next();
        int third = PlnFormDispatchValue.next();
        // This args array holds three items, where PlnFormFragmentClickListener's holds two, and a
        // different pair of constants goes with it.
        PlnFormFragment.updateFundSourceVisibility(2112668272, PlnFormDispatchValue.next(), second, third, first, args, -2112668268);
    }
}
