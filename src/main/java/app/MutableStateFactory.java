/*
 * Supplies a Compose MutableState by passing an empty argument array, two fixed int constants and
 * four values from RandomValues to StateDispatch.dispatch.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = RandomValues.nextRandomValue();
        int second = RandomValues.nextRandomValue();
        int third = RandomValues.nextRandomValue();
        return (androidx.compose.runtime.MutableState) StateDispatch.dispatch(-802677849, args, second, RandomValues.nextRandomValue(), first, 802677852, third);
    }
}
