/*
 * Supplies a MutableState as a no-argument function. It calls StateDispatcher.dispatch with an
 * empty argument array, four SeedCounter values and two fixed ints of opposite sign.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateInitializer implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = SeedCounter.next();
        int second = SeedCounter.next();
        int third = SeedCounter.next();
        return (MutableState) StateDispatcher.dispatch(args, SeedCounter.next(), first, third, second, -1381620995, 1381620995);
    }
}
