/*
 * Captures a list, two shared view models, a string, a NavHostController and a MutableState, and
 * on each invocation hands all six, in that order, to TopUpGoalActions.onTopUp.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TopUpAction implements Function0 {
    public final List items;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel sharedData;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel topUpData;
    public final java.lang.String text;
    public final androidx.navigation.NavHostController navController;
    public final androidx.compose.runtime.MutableState state;

    public TopUpAction(List list, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel mutualFundSharedDataViewModel, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel mutualFundGoalTopUpDataSharedViewModel, java.lang.String str, androidx.navigation.NavHostController navHostController, androidx.compose.runtime.MutableState mutableState) {
        this.items = list;
        this.sharedData = mutualFundSharedDataViewModel;
        this.topUpData = mutualFundGoalTopUpDataSharedViewModel;
        this.text = str;
        this.navController = navHostController;
        this.state = mutableState;
    }

    /**
     * Takes no arguments, so every input comes from the captured fields, and the result of onTopUp
     * is returned without a cast. The MutableState and view models are held by reference, so the
     * action sees their contents as they are when it is invoked, not as they were at construction.
     */
    @Override
    public Object invoke() {
        Object result = TopUpGoalActions.onTopUp(this.items, this.sharedData, this.topUpData, this.text, this.navController, this.state);
        return result;
    }
}
