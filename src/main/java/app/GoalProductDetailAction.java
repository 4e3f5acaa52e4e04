/*
 * No-argument function object that captures a goal total, a context, a coroutine scope, a
 * navigation controller, a view model and a state holder. On invoke it packs them into one array
 * and passes it, with four tokens from ActionTokens and two constants, to
 * ActionDispatcher.dispatchAction.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class GoalProductDetailAction implements Function0 {
    public final GoalTotal total;

    public final Context context;

    public final androidx.navigation.NavHostController navController;

    public final CoroutineScope scope;

    public final androidx.compose.runtime.MutableState state;

    public final MutualFundGoalCreationProductDetailViewModel viewModel;

    public GoalProductDetailAction(GoalTotal total, Context context, CoroutineScope coroutineScope, androidx.navigation.NavHostController navHostController, MutualFundGoalCreationProductDetailViewModel mutualFundGoalCreationProductDetailViewModel, androidx.compose.runtime.MutableState mutableState) {
        this.total = total;
        this.context = context;
        this.scope = coroutineScope;
        this.navController = navHostController;
        this.viewModel = mutualFundGoalCreationProductDetailViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The array keeps the constructor's order; the dispatcher receives the values in this
        // order.
        Object[] objArr = {this.total, this.context, this.scope, this.navController, this.viewModel, this.state};
        // Tokens are drawn in sequence. The fourth is drawn inline while the call's arguments are
        // evaluated and goes in the fifth argument position, while the third token is passed last.
        int firstToken = ActionTokens.nextActionToken();
        int secondToken = ActionTokens.nextActionToken();
        int thirdToken = ActionTokens.nextActionToken();
        // The cast to kotlin.Unit means any other non-null return from the dispatcher raises
        // ClassCastException.
        return (kotlin.Unit) ActionDispatcher.dispatchAction(firstToken, 787516820, secondToken, -787516819, ActionTokens.nextActionToken(), objArr, thirdToken);
    }
}
