/*
 * Calls ActionDispatcher.dispatch with an empty argument array and int values from MemorySampler,
 * and returns the result cast to Unit.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int first = MemorySampler.sampleFreeMemory();
        return (Unit) ActionDispatcher.dispatch(MemorySampler.sampleFreeMemory(), MemorySampler.sampleFreeMemory(), -1112916497, MemorySampler.sampleFreeMemory(), objArr, first, 1112916498);
    }
}
