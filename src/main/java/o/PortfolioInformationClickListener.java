/*
 * A click listener bound to one portfolio-information fragment. Each click packs the fragment and
 * the clicked view into an argument array. It then passes that array to the fragment's static
 * dispatchAction together with four keys taken from DispatchKeys.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomePortfolioInformationFragment;

public final class PortfolioInformationClickListener implements View.OnClickListener {
    public final FixedIncomePortfolioInformationFragment fragment;

    public PortfolioInformationClickListener(FixedIncomePortfolioInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.fragment, view};
        // The click is forwarded to the fragment's dispatcher together with runtime keys.
        int key = DispatchKeys.nextKey();
        int key1 = DispatchKeys.nextKey();
        // The keys are drawn in order key, key1, then the second and fourth arguments, so
        // reordering the nextKey calls changes which value each parameter receives.
        FixedIncomePortfolioInformationFragment.dispatchAction(key, DispatchKeys.nextKey(), key1, DispatchKeys.nextKey(), 2005946390, args, -2005946389);
    }
}
