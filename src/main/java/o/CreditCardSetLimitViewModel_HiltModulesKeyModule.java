/*
 * One-argument function object that holds a MutableIntState and, on each call, passes it with the
 * argument to CreditCardSetLimitPinViewModel.invoke along with keys and two fixed ints.
 */
package o;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreditCardSetLimitViewModel_HiltModulesKeyModule implements Function1 {
    public final MutableIntState state;

    public CreditCardSetLimitViewModel_HiltModulesKeyModule(MutableIntState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a getRealParamsCount or the cast throws ClassCastException before
        // the dispatch runs.
        Object[] args = {this.state, (getRealParamsCount) obj};
        int key1 = startCollecting.Keys.key();
        int key2 = startCollecting.Keys.key();
        int key3 = startCollecting.Keys.key();
        return (Unit) CreditCardSetLimitPinViewModel.invoke(startCollecting.Keys.key(), key2, -139429868, key1, args, 139429874, key3);
    }
}
