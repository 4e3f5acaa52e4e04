package o;

public final class EagerlyStarted implements kotlinx.coroutines.flow.SharingStarted {

    @Override
    public kotlinx.coroutines.flow.Flow<ShareCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(ShareCommand.START);
    }

    @Override
    public java.lang.String toString() {
        return "SharingStarted.Eagerly";
    }
}
