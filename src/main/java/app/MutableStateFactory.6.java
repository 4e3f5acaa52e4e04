/*
 * A no-argument Kotlin function that gets a MutableState from StateDispatcher.dispatch, passing
 * four values from ArgSource.nextInt, two constants and an empty argument array.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int seed = ArgSource.nextInt();
        return (MutableState) StateDispatcher.dispatch(-2106390180, ArgSource.nextInt(), ArgSource.nextInt(),
                ArgSource.nextInt(), seed, args, 2106390189);
    }
}
