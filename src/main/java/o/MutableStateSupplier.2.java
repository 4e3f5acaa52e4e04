/*
 * Returns a Compose MutableState by passing a fixed id pair, an empty argument array and four
 * MemorySampler.sampleFreeMemory readings to CallDispatcher.dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = new Object[0];
        // This reading goes to the fifth parameter; the other three are taken while the arguments
        // are evaluated left to right.
        int iSampleFreeMemory = MemorySampler.sampleFreeMemory();
        return (androidx.compose.runtime.MutableState) CallDispatcher.dispatch(1708805404, MemorySampler.sampleFreeMemory(), MemorySampler.sampleFreeMemory(), MemorySampler.sampleFreeMemory(), iSampleFreeMemory, objArr, -1708805398);
    }
}
