/*
 * Builds a MutableState through RetirementCalculatorScreenKt.createStateWithArgs with an empty
 * array, four IdCounter values and two constants. The two values held in locals are drawn first
 * but passed fifth and seventh, with the second before the first.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateWithArgsFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstValue = IdCounter.nextIdValue();
        int secondValue = IdCounter.nextIdValue();
        return (MutableState) RetirementCalculatorScreenKt.createStateWithArgs(
                args,
                IdCounter.nextIdValue(),
                -929138101,
                IdCounter.nextIdValue(),
                secondValue,
                929138108,
                firstValue
        );
    }
}
