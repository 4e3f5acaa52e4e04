/*
 * Wraps the eighteen arguments of a fund-goal screen composable so the call can be re-run as a
 * Function2. These include the navigation controller, the shared view model, several texts and
 * lists, a selection, an ordering, a callback and three ints. invoke passes them in constructor
 * order, followed by the Composer and the unboxed Integer flags, to
 * FundGoalScreens.renderFundGoalScreen. Every field is final, so each re-run uses the same
 * captured values rather than fresh ones.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FundGoalContentLambda implements Function2 {
    public final NavHostController navController;
    public final boolean flag;
    public final java.lang.String label;
    public final MutualFundGoalRSPDataSharedViewModel viewModel;
    public final IndexedSelection indexedSelection;
    public final java.lang.String subtitle;
    public final java.lang.String detail;
    public final List items;
    public final java.lang.String title;
    public final SequenceInfo sequence;
    public final List list;
    public final SortOrder order;
    public final Function2 action;
    public final boolean enabled;
    public final ProductAmount productAmount;
    public final int intOne;
    public final int intTwo;
    public final int intThree;

    /**
     * invoke forwards the fields by position only. Adjacent parameters of the same type, such as
     * subtitle and detail or intOne to intThree, can be swapped without a compile error but reach
     * the screen in the wrong slots.
     */
    public FundGoalContentLambda(
            NavHostController navController,
            boolean flag,
            java.lang.String label,
            MutualFundGoalRSPDataSharedViewModel viewModel,
            IndexedSelection indexedSelection,
            java.lang.String subtitle,
            java.lang.String detail,
            List items,
            java.lang.String title,
            SequenceInfo sequence,
            List list,
            SortOrder order,
            Function2 action,
            boolean enabled,
            ProductAmount productAmount,
            int intOne,
            int intTwo,
            int intThree
    ) {
        this.navController = navController;
        this.flag = flag;
        this.label = label;
        this.viewModel = viewModel;
        this.indexedSelection = indexedSelection;
        this.subtitle = subtitle;
        this.detail = detail;
        this.items = items;
        this.title = title;
        this.sequence = sequence;
        this.list = list;
        this.order = order;
        this.action = action;
        this.enabled = enabled;
        this.productAmount = productAmount;
        this.intOne = intOne;
        this.intTwo = intTwo;
        this.intThree = intThree;
    }

    /**
     * The composer cast and the Integer unboxing run before the screen call. A wrong type throws
     * ClassCastException, and a null flags value throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return FundGoalScreens.renderFundGoalScreen(
                navController,
                flag,
                label,
                viewModel,
                indexedSelection,
                subtitle,
                detail,
                items,
                title,
                sequence,
                list,
                order,
                action,
                enabled,
                productAmount,
                intOne,
                intTwo,
                intThree,
                (Composer) composer,
                ((Integer) flags).intValue()
        );
    }
}
