/*
 * Captures fifteen values at construction and, when called with a Composer and a boxed int, passes
 * all of them plus those two values to createSetBuilder.render and returns its result. No state is
 * shared or changed between calls, so one instance can be invoked any number of times with the
 * same captured values.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setOfNotNull implements Function2 {
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel productDetailViewModel;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel sharedViewModel;
    public final ParcelableRecord productSource;
    public final java.lang.String selectedType;
    public final sumOfShort sum;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final androidx.navigation.NavHostController controller;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel rspViewModel;
    public final java.lang.String label;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel topUpViewModel;
    public final int indexA;
    public final int indexB;
    public final int indexC;

    /**
     * Assigns each parameter to its own field; navController is stored in controller and
     * pagerState in sum.
     */
    public setOfNotNull(androidx.navigation.NavHostController navController,
                        sumOfShort pagerState,
                        com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel productDetailViewModel,
                        java.lang.String selectedType,
                        boolean flagA,
                        boolean flagB,
                        boolean flagC,
                        ParcelableRecord productSource,
                        com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel topUpViewModel,
                        com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel sharedViewModel,
                        com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel rspViewModel,
                        java.lang.String label,
                        int indexA,
                        int indexB,
                        int indexC) {
        this.controller = navController;
        this.sum = pagerState;
        this.productDetailViewModel = productDetailViewModel;
        this.selectedType = selectedType;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.productSource = productSource;
        this.topUpViewModel = topUpViewModel;
        this.sharedViewModel = sharedViewModel;
        this.rspViewModel = rspViewModel;
        this.label = label;
        this.indexA = indexA;
        this.indexB = indexB;
        this.indexC = indexC;
    }

    /**
     * Despite their names, the first parameter is cast to Composer and the second is unboxed from
     * Integer, so a null second argument throws NullPointerException.
     */
    @Override
    public final Object invoke(Object navController, Object pagerState) {
        // render receives the captured values in constructor order, not in field declaration
        // order, followed by the Composer and the int.
        return createSetBuilder.render(this.controller, this.sum, this.productDetailViewModel, this.selectedType,
                this.flagA, this.flagB, this.flagC, this.productSource, this.topUpViewModel, this.sharedViewModel,
                this.rspViewModel, this.label, this.indexA, this.indexB, this.indexC,
                (androidx.compose.runtime.Composer) navController, ((Integer) pagerState).intValue());
    }
}
