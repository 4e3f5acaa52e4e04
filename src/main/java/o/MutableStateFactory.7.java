/*
 * Kotlin Function0 that builds a Compose MutableState by calling StateDispatcher.dispatch with an
 * empty argument array and values from MemorySampler.sampleFreeMemory.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Sampled before the three inline samples and passed fifth.
        int key = MemorySampler.sampleFreeMemory();
        // The state is created through a keyed dispatcher.
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(217247238,
                MemorySampler.sampleFreeMemory(), MemorySampler.sampleFreeMemory(), MemorySampler.sampleFreeMemory(), key, args,
                -217247224);
    }
}
