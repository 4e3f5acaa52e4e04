/*
 * Function0 holding a MutualFundGoalMinimumTransactionViewModel and a NavHostController. Invoking
 * it hands both, with four DeclarationDescriptorVisitor values and two fixed numbers, to
 * minByjgv0xPQ.dispatch and returns the Boolean it gives back.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UArraysKt___UArraysJvmKtasList2 implements Function0 {
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel viewModel;
    public final androidx.navigation.NavHostController navController;

    public UArraysKt___UArraysJvmKtasList2(com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel viewModel,
            androidx.navigation.NavHostController navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.viewModel, this.navController};
        int first = DeclarationDescriptorVisitor.invoke();
        int second = DeclarationDescriptorVisitor.invoke();
        int third = DeclarationDescriptorVisitor.invoke();
        // Arguments go out in a different order from the fetches: second, a fresh fourth value,
        // first, then third. A null result throws on unboxing.
        return ((Boolean) minByjgv0xPQ.dispatch(args, second, DeclarationDescriptorVisitor.invoke(), first, third,
                -1071625403, 1071625408)).booleanValue();
    }
}
