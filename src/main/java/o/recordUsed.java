package o;

public final class recordUsed implements TraversablePrefetchStateNode {
    private final TraversablePrefetchStateNode delegate;
    private final long timeout;

    public recordUsed(long j, TraversablePrefetchStateNode traversablePrefetchStateNode) {
        androidx.core.util.Preconditions.read(j >= 0, "Timeout must be non-negative.");
        this.timeout = j;
        this.delegate = traversablePrefetchStateNode;
    }

    @Override // o.TraversablePrefetchStateNode
    public final TraversablePrefetchStateNode.invoke evaluate(TraversablePrefetchStateNode.write writeVar) {
        TraversablePrefetchStateNode.invoke result = this.delegate.evaluate(writeVar);
        if (this.timeout > 0 && writeVar.getElapsedTime() >= this.timeout - result.delay) {
            return TraversablePrefetchStateNode.invoke.write;
        }
        return result;
    }

    @Override // o.TraversablePrefetchStateNode
    public final long read() {
        return this.timeout;
    }
}
