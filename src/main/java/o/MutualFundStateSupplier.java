/*
 * A no-argument function that obtains a MutableState by passing an empty argument array, four
 * values read from DeclarationDescriptorVisitor.invoke and two fixed integers to
 * MutualFundGoalScreen.dispatch.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutualFundStateSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        // Selector values route the call through the shared dispatcher
        int firstSelector = DeclarationDescriptorVisitor.invoke();
        int secondSelector = DeclarationDescriptorVisitor.invoke();
        int thirdSelector = DeclarationDescriptorVisitor.invoke();
        // The fourth read happens inline after the three stored selectors, and the second selector
        // is passed ahead of the first.
        return (MutableState) MutualFundGoalScreen.dispatch(args, secondSelector,
                DeclarationDescriptorVisitor.invoke(), firstSelector, thirdSelector, -405641932, 405641934);
    }
}
