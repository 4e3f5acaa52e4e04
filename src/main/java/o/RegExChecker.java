/*
 * Click listener bound to a fragment that forwards each click to the fragment's static dispatch
 * method instead of handling it itself.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;
import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTInvestmentManagerProductsFragment;

public final class RegExChecker implements View.OnClickListener {
    public final UTInvestmentManagerProductsFragment contentFrame;

    public RegExChecker(UTInvestmentManagerProductsFragment uTInvestmentManagerProductsFragment) {
        this.contentFrame = uTInvestmentManagerProductsFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment and the clicked view travel together in one argument array, so dispatch
        // receives both the owner and the source of the click.
        Object[] args = {this.contentFrame, view};
        // Each read is a separate call, and the four results fill distinct integer positions in
        // the dispatch call.
        int totalMemory = FeatureMaintenance.readTotalMemory();
        int totalMemory1 = FeatureMaintenance.readTotalMemory();
        int totalMemory2 = FeatureMaintenance.readTotalMemory();
        // Hands the click over to the fragment's static dispatcher
        UTInvestmentManagerProductsFragment.dispatch(totalMemory, FeatureMaintenance.readTotalMemory(), -1494656241, 1494656248, args, totalMemory1, totalMemory2);
    }
}
