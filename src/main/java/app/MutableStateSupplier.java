/*
 * Supplies a Compose MutableState on demand by forwarding an empty argument array to
 * StubDispatcher.read, with four fresh SeedSource values and a fixed constant pair.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int seed = SeedSource.nextSeed();
        int seed1 = SeedSource.nextSeed();
        int seed2 = SeedSource.nextSeed();
        return (MutableState) StubDispatcher.read(seed1, SeedSource.nextSeed(), seed, -1786434540, 1786434542, seed2, objArr);
    }
}
