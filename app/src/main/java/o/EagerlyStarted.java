/*
 * Sharing-start policy whose command flow emits a single START and ignores the subscription count,
 * so sharing begins at once and is never stopped by it.
 */
package o;

public final class EagerlyStarted implements kotlinx.coroutines.flow.SharingStarted {

    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(kotlinx.coroutines.flow.SharingCommand.START);
    }

    @Override
    public java.lang.String toString() {
        return "SharingStarted.Eagerly";
    }
}
