/*
 * A Compose content lambda that captures two State objects and an int of changed flags. invoke
 * packs these with the composer and the incoming int into one argument array. It passes that array
 * to ComposeDispatcher.dispatch with four values from
 * UnittrustProductDetailActivity$_init_lambda4.nextValue and two constants, then casts the result
 * to Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class StatePairContent implements Function2 {
    public final State firstState;
    public final State secondState;
    public final int changed;

    public StatePairContent(State state, State state2, int i) {
        this.firstState = state;
        this.secondState = state2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other argument types make these casts
        // throw ClassCastException.
        Object[] args = {this.firstState, this.secondState, Integer.valueOf(this.changed), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        int first = UnittrustProductDetailActivity$_init_lambda4.nextValue();
        int second = UnittrustProductDetailActivity$_init_lambda4.nextValue();
        // Forwards the captured states and composer to the shared dispatcher.
        return (kotlin.Unit) ComposeDispatcher.dispatch(UnittrustProductDetailActivity$_init_lambda4.nextValue(), 1877413872, args, second, UnittrustProductDetailActivity$_init_lambda4.nextValue(), first, -1877413872);
    }
}
