/*
 * Kotlin no-argument function whose invoke gets a MutableState by passing a fixed id, an empty
 * argument array and four RandomValues draws to FirebaseInstanceIdInternal.write, and then casting
 * the result.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import o.FirebaseInstanceIdInternal;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = RandomValues.nextRandomValue();
        int second = RandomValues.nextRandomValue();
        int third = RandomValues.nextRandomValue();
        return (MutableState) FirebaseInstanceIdInternal.write(-1762867727, args, RandomValues.nextRandomValue(), first, second, 1762867746, third);
    }
}
