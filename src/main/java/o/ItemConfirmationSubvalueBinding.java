/*
 * Function0 that boxes its boolean into a one-element array and passes it to
 * ItemConfirmationReminderBinding.dispatch, along with seed values and two fixed ints. It returns
 * the result cast to MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ItemConfirmationSubvalueBinding implements Function0 {
    public final boolean value;

    @Override
    public final Object invoke() {
        Object[] args = {this.value};
        int seed = DispatchSeed$1.seed();
        return (MutableState) ItemConfirmationReminderBinding.dispatch(DispatchSeed$1.seed(), 833849923, seed, DispatchSeed$1.seed(), DispatchSeed$1.seed(), -833849914, args);
    }

    public ItemConfirmationSubvalueBinding(boolean value) {
        this.value = value;
    }
}
