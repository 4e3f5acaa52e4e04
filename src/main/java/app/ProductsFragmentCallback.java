/*
 * Kotlin one-argument function bound to a products fragment. When invoked, it casts its argument
 * to String, packs it with the stored fragment, and passes both through the fragment class's
 * static dispatchCall. The call also receives four readTotalMemory results and two constants.
 */
package app;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;
import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTInvestmentManagerProductsFragment;

public final class ProductsFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final UTInvestmentManagerProductsFragment $specialDisclaimer;

    public ProductsFragmentCallback(UTInvestmentManagerProductsFragment fragment) {
        this.$specialDisclaimer = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails here with ClassCastException, before any dispatch happens.
        Object[] args = {this.$specialDisclaimer, (java.lang.String) value};
        int firstKey = FeatureMaintenance.readTotalMemory();
        int secondKey = FeatureMaintenance.readTotalMemory();
        int thirdKey = FeatureMaintenance.readTotalMemory();
        return (kotlin.Unit) UTInvestmentManagerProductsFragment.dispatchCall(firstKey,
                FeatureMaintenance.readTotalMemory(), 1977866804, -1977866793, args, secondKey, thirdKey);
    }
}
