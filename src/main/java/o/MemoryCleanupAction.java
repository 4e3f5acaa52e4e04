package o;

public final class MemoryCleanupAction implements kotlin.jvm.functions.Function1 {
    public final CleanupTarget target;

    public MemoryCleanupAction(CleanupTarget target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The work is routed through the shared dispatcher with opaque routing keys.
        Object[] objArr = {this.target, (CleanupItem) obj};
        return (kotlin.Unit) CleanupDispatcher.dispatch(ActionArgs.next(), ActionArgs.next(), objArr, ActionArgs.next(),
                715002048, ActionArgs.next(), -715002045);
    }
}
