/*
 * Supplies a Compose MutableState when invoked as a Kotlin Function0, taken from
 * StateDispatcher.call with an empty argument array, a fixed key pair and four StateNoiseSource
 * values.
 */
package app;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int noise = StateNoiseSource.next();
        int noise1 = StateNoiseSource.next();
        int noise2 = StateNoiseSource.next();
        return (MutableState) StateDispatcher.call(StateNoiseSource.next(),
                noise1, 1903327942, -1903327930, args, noise2, noise);
    }
}
