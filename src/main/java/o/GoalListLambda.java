/*
 * Captures a navigation controller, a goal projection, three callbacks, a goal list with loading,
 * refreshing and display flags, a content lambda, a context, a goal id, three goal view models and
 * three int flags, then replays all of them into GoalScreens.invoke each time it is invoked. The
 * Composer and int from invoke are appended after the captured values, so the positional order of
 * the GoalScreens.invoke call must match the field order.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalDetailViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

public final class GoalListLambda implements Function2 {
    public final NavController navController;
    public final GoalProjection projection;
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final Function5 onAction;
    public final boolean showHeader;
    /**
     * goals is a raw List, so its element type is not checked here; it is handed to
     * GoalScreens.invoke as is.
     */
    public final List goals;
    public final boolean loading;
    public final boolean isRefreshing;
    public final boolean showDetails;
    public final Function7 content;
    public final Context context;
    public final java.lang.String goalId;
    public final MutualFundGoalDetailViewModel detailViewModel;
    public final MutualFundGoalTopUpDataSharedViewModel topUpViewModel;
    public final MutualFundGoalRSPDataSharedViewModel rspViewModel;
    /**
     * The three trailing ints are passed in this order; since all are int, swapping them would
     * compile and silently hand GoalScreens.invoke the wrong values, and the same holds for
     * showHeader, loading, isRefreshing and showDetails.
     */
    public final int changed;
    public final int changedDefault;
    public final int changedExtra;

    /**
     * Each argument is stored without checks, so nulls and the same references reach the
     * composable unchanged on every invocation.
     */
    public GoalListLambda(NavController navController, GoalProjection projection, Function1 onSelect, Function0 onAdd, Function5 onAction, boolean showHeader, List goals, boolean loading, boolean isRefreshing, boolean showDetails, Function7 content, Context context, java.lang.String goalId, MutualFundGoalDetailViewModel detailViewModel, MutualFundGoalTopUpDataSharedViewModel topUpViewModel, MutualFundGoalRSPDataSharedViewModel rspViewModel, int changed, int changedDefault, int changedExtra) {
        this.navController = navController;
        this.projection = projection;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onAction = onAction;
        this.showHeader = showHeader;
        this.goals = goals;
        this.loading = loading;
        this.isRefreshing = isRefreshing;
        this.showDetails = showDetails;
        this.content = content;
        this.context = context;
        this.goalId = goalId;
        this.detailViewModel = detailViewModel;
        this.topUpViewModel = topUpViewModel;
        this.rspViewModel = rspViewModel;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // A Composer and a non-null Integer are required; other argument types fail with
        // ClassCastException before GoalScreens.invoke runs.
        return GoalScreens.invoke(
                this.navController,
                this.projection,
                this.onSelect,
                this.onAdd,
                this.onAction,
                this.showHeader,
                this.goals,
                this.loading,
                this.isRefreshing,
                this.showDetails,
                this.content,
                this.context,
                this.goalId,
                this.detailViewModel,
                this.topUpViewModel,
                this.rspViewModel,
                this.changed,
                this.changedDefault,
                this.changedExtra,
                (Composer) composerValue,
                ((Integer) changedValue).intValue()
        );
    }
}
