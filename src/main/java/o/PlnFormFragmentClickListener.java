/*
 * Click listener that passes its PlnFormFragment and the clicked view to
 * PlnFormFragment.updateFundSourceVisibility.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.PlnFormFragment;

public final class PlnFormFragmentClickListener implements View.OnClickListener {
    public final PlnFormFragment fragment;

    public PlnFormFragmentClickListener(PlnFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {fragment, view};
        // Draw order matters here. Three values are drawn now and a fourth inside the call, and
        // the named values are passed in a different order from the one they were drawn in.
        int first = PlnFormDispatchValue.next();
        int second = PlnFormDispatchValue.next();
        int third = PlnFormDispatchValue.next();
        PlnFormFragment.updateFundSourceVisibility(-1495085837, PlnFormDispatchValue.next(), second, third, first, args, 1495085840);
    }
}
