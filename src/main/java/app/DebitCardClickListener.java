/*
 * Forwards a click to the fragment's static dispatch method, packing the held fragment and the
 * clicked view into an argument array. Each click draws four values from DispatchSeed.next() and
 * passes them along with two fixed integers.
 */
package app;

import android.view.View;

public final class DebitCardClickListener implements View.OnClickListener {
    public final com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard.DebitCardDashboardFragment fragment;

    public DebitCardClickListener(com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard.DebitCardDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {fragment, view};
        // Java evaluates arguments left to right, so first and second are drawn before the other
        // two next() calls made inside the dispatch call.
        int first = DispatchSeed.next();
        int second = DispatchSeed.next();
        com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard.DebitCardDashboardFragment.dispatch(DispatchSeed.next(),
                first, args, -1043803694, second, DispatchSeed.next(), 1043803697);
    }
}
