/*
 * Calls SharedStateScreens.renderScreen with an empty array, four ScopeCounter values and two
 * constants, returning Unit. The fourth counter drawn goes first, and the third drawn is passed
 * before the second.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedRenderAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstCounter = ScopeCounter.nextCounter();
        int secondCounter = ScopeCounter.nextCounter();
        int thirdCounter = ScopeCounter.nextCounter();
        return (Unit) SharedStateScreens.renderScreen(
                ScopeCounter.nextCounter(),
                firstCounter,
                thirdCounter,
                secondCounter,
                args,
                -466136986,
                466137001
        );
    }
}
