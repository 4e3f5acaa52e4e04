/*
 * Compose callback that captures twenty-three values at construction. When invoked with a Composer
 * and an Integer, it replays them unchanged into MutualFundProductListContent.write and returns
 * that call's result. It keeps no state beyond the captured finals, so each invocation passes
 * identical arguments apart from the composer and the integer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundProductListViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComparisonsKt__ComparisonsKtExternalSyntheticLambda0 implements Function2 {

    /**
     * paramA, paramB and paramC come from the constructor's last three int arguments and are
     * passed to write after every other captured value.
     */
    public final int paramA;
    public final int paramB;
    public final int paramC;
    public final MutualFundSharedDataViewModel sharedViewModel;
    public final MutualFundGoalTopUpDataSharedViewModel topUpViewModel;
    public final MutualFundGoalRSPDataSharedViewModel rspViewModel;
    public final java.lang.String message;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final MutualFundProductListViewModel productListViewModel;
    public final List items;
    public final boolean isSelected;
    public final ProductSource source;
    public final boolean isLoading;
    public final boolean isReadOnly;
    public final NavHostController navController;
    public final List routes;
    public final List destinations;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String label;
    public final java.lang.String hint;
    public final SortOrder sortOrder;

    /**
     * Parameter order differs from field declaration order. write receives the values in
     * constructor order, so reordering either side must keep the constructor, the fields and the
     * call in step.
     */
    public ComparisonsKt__ComparisonsKtExternalSyntheticLambda0(NavHostController navHostController, List list, List list2, java.lang.String str, java.lang.String str2, SortOrder sortOrder, java.lang.String str3, java.lang.String str4, boolean z, boolean z2, MutualFundProductListViewModel mutualFundProductListViewModel, List list3, boolean z3, ProductSource productSource, boolean z4, boolean z5, MutualFundGoalTopUpDataSharedViewModel mutualFundGoalTopUpDataSharedViewModel, MutualFundGoalRSPDataSharedViewModel mutualFundGoalRSPDataSharedViewModel, java.lang.String str5, MutualFundSharedDataViewModel mutualFundSharedDataViewModel, int i, int i2, int i3) {
        this.navController = navHostController;
        this.routes = list;
        this.destinations = list2;
        this.title = str;
        this.subtitle = str2;
        this.sortOrder = sortOrder;
        this.label = str3;
        this.hint = str4;
        this.isEnabled = z;
        this.isVisible = z2;
        this.productListViewModel = mutualFundProductListViewModel;
        this.items = list3;
        this.isSelected = z3;
        this.source = productSource;
        this.isLoading = z4;
        this.isReadOnly = z5;
        this.topUpViewModel = mutualFundGoalTopUpDataSharedViewModel;
        this.rspViewModel = mutualFundGoalRSPDataSharedViewModel;
        this.message = str5;
        this.sharedViewModel = mutualFundSharedDataViewModel;
        this.paramA = i;
        this.paramB = i2;
        this.paramC = i3;
    }

    @Override
    public final Object invoke(Object composer, Object icon) {
    // The first Object is cast to Composer and the second unboxed from Integer, so other types
    // throw ClassCastException and a null second argument throws NullPointerException.
    return MutualFundProductListContent.write(this.navController, this.routes, this.destinations, this.title,
                this.subtitle, this.sortOrder, this.label, this.hint, this.isEnabled, this.isVisible,
                this.productListViewModel, this.items, this.isSelected, this.source, this.isLoading,  
                this.isReadOnly, this.topUpViewModel, this.rspViewModel, this.message, this.sharedViewModel,
                this.paramA, this.paramB, this.paramC,
                (Composer) composer, ((Integer) icon).intValue());
    }
}
