/*
 * A two-argument function that captures twenty values used to render one screen, including a
 * NavController, lists, strings, two shared view models, an amount state and page numbers. When
 * invoked with a Composer and an Integer change mask, it forwards every captured value, plus those
 * two arguments, to MutualFundGoalScreen.renderMutualFundGoal and returns that call's result. It
 * holds no other state and does no work of its own.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RenderMutualFundGoalFunction implements Function2 {
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel rspData;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel topUpData;
    public final List entries;
    public final GoalChannel embeddedChannel;
    public final GoalScanner scanner;
    public final boolean flag;
    public final java.lang.String title;
    public final List typeFilters;
    public final List rangeFilters;
    public final List indexFilters;
    public final List sortKeys;
    public final GoalAmountState amountState;
    public final java.lang.String fromDate;
    public final java.lang.String toDate;
    public final java.lang.String currency;
    public final java.lang.String product;
    public final java.lang.String goal;
    public final int pageSize;
    public final int pageIndex;
    public final androidx.navigation.NavController navController;

    /**
     * Parameter order differs from field declaration order: the two view models come after goal,
     * and pageIndex comes before pageSize. Callers must match this constructor order, since
     * several neighbouring parameters share a type and would not be caught if swapped.
     */
    public RenderMutualFundGoalFunction(androidx.navigation.NavController navController, List entries,
            GoalChannel embeddedChannel, GoalScanner scanner, boolean flag, java.lang.String title,
            List typeFilters, List rangeFilters, List indexFilters, List sortKeys, java.lang.String fromDate,
            java.lang.String toDate, java.lang.String currency, java.lang.String product, java.lang.String goal,
            com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel rspData,
            com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel topUpData,
            GoalAmountState amountState, int pageIndex, int pageSize) {
        this.navController = navController;
        this.entries = entries;
        this.embeddedChannel = embeddedChannel;
        this.scanner = scanner;
        this.flag = flag;
        this.title = title;
        this.typeFilters = typeFilters;
        this.rangeFilters = rangeFilters;
        this.indexFilters = indexFilters;
        this.sortKeys = sortKeys;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.currency = currency;
        this.product = product;
        this.goal = goal;
        this.rspData = rspData;
        this.topUpData = topUpData;
        this.amountState = amountState;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go out in constructor order with composer and changed appended last; changed
        // must be an Integer and composer a Composer, or the casts throw ClassCastException.
        return MutualFundGoalScreen.renderMutualFundGoal(this.navController, this.entries, this.embeddedChannel, this.scanner, this.flag, this.title, this.typeFilters, this.rangeFilters, this.indexFilters, this.sortKeys, this.fromDate, this.toDate, this.currency, this.product, this.goal, this.rspData, this.topUpData, this.amountState, this.pageIndex, this.pageSize, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
