/*
 * A no-argument Kotlin function that forwards to ActionDispatcher.dispatch with an empty argument
 * array.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DispatchingUnitFunction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int nextValue = ErrorStateContent.nextValue();
        int nextValue2 = ErrorStateContent.nextValue();
        int nextValue3 = ErrorStateContent.nextValue();
        // The cast throws ClassCastException if dispatch returns anything other than Unit or null.
        return (kotlin.Unit) ActionDispatcher.dispatch(ErrorStateContent.nextValue(), -2010201243, nextValue3, nextValue, objArr, nextValue2, 2010201246);
    }
}
