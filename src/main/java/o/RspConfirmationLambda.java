/*
 * Compose content lambda for RspConfirmationScreen.render. The constructor captures a navigation
 * controller, a scanIndexed state, five strings, two flags, a Function1, two view models, a list,
 * a sortByDescending value, a getReceiveBufferSize value and three ints. invoke passes all
 * eighteen back in the same order, followed by the Composer and int it receives. Nothing is
 * computed or validated here, so the order must stay aligned with render's parameter list.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RspConfirmationLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final scanIndexed uiState;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final java.lang.String thirdText;
    public final boolean firstFlag;
    public final java.lang.String fourthText;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function1 callback;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel dataSharedViewModel;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPConfirmationViewModel confirmationViewModel;
    public final java.lang.String fifthText;
    /**
     * Holds the caller's List reference itself, not a copy, so render sees the list as it is when
     * invoke runs.
     */
    public final List items;
    public final sortByDescending sortOrder;
    public final getReceiveBufferSize bufferSize;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Every argument is stored unchanged, with no null checks.
     */
    public RspConfirmationLambda(androidx.navigation.NavHostController navController, scanIndexed uiState, java.lang.String firstText, java.lang.String secondText, java.lang.String thirdText, boolean firstFlag, java.lang.String fourthText, boolean secondFlag, kotlin.jvm.functions.Function1 callback, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel dataSharedViewModel, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPConfirmationViewModel confirmationViewModel, java.lang.String fifthText, List items, sortByDescending sortOrder, getReceiveBufferSize bufferSize, int changed, int changed1, int defaultFlags) {
        this.navController = navController;
        this.uiState = uiState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstFlag = firstFlag;
        this.fourthText = fourthText;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.dataSharedViewModel = dataSharedViewModel;
        this.confirmationViewModel = confirmationViewModel;
        this.fifthText = fifthText;
        this.items = items;
        this.sortOrder = sortOrder;
        this.bufferSize = bufferSize;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer obj or non-Integer obj2 fails the casts, and a null obj2 fails on
        // unboxing.
        return RspConfirmationScreen.render(this.navController, this.uiState, this.firstText, this.secondText, this.thirdText, this.firstFlag, this.fourthText, this.secondFlag, this.callback, this.dataSharedViewModel, this.confirmationViewModel, this.fifthText, this.items, this.sortOrder, this.bufferSize, this.changed, this.changed1, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
