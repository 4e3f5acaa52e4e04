package o;

/**
 * Implements NodeElement by forwarding state, key and change application to the wrapped
 * NodeBackend. getFlags does not consult the backend and returns zero.
 */
public final class NodeDelegate implements NodeElement {
    public final NodeBackend delegate;

    public NodeDelegate(NodeBackend nodeBackend) {
        this.delegate = nodeBackend;
    }

    @Override // o.NodeElement
    public final NodeState getState() {
        return this.delegate.getState();
    }

    @Override // o.NodeElement
    public final long getKey() {
        return this.delegate.getKey();
    }

    @Override // o.NodeElement
    public final void apply(NodeUpdate.Change change) {
        this.delegate.apply(change);
    }

    @Override // o.NodeElement
    public final int getFlags() {
        return 0;
    }
}
