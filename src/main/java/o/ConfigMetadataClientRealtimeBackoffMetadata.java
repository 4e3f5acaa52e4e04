/*
 * Forwards its argument, cast to DispatchArgument, to a shared dispatcher with four free-memory
 * samples and two fixed numbers, and casts the result to DispatchResult.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.BankingKeyboardKt$Dispatcher;

public final class ConfigMetadataClientRealtimeBackoffMetadata implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Object[] args = {(DispatchArgument) input};
        // first and last are sampled before the two inline samples, which Java evaluates left to
        // right inside the call.
        int first = MemorySampler.sampleFreeMemory();
        int last = MemorySampler.sampleFreeMemory();
        return (DispatchResult) BankingKeyboardKt$Dispatcher.invoke(first, MemorySampler.sampleFreeMemory(), args,
                MemorySampler.sampleFreeMemory(), 383126241, -383126240, last);
    }
}
