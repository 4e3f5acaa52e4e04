/*
 * Creates state holders that all wrap the one LongState given at construction.
 */
package o;

final class StateProvider<T> implements StateSpec<T> {
    private final LongState state;

    public StateProvider(LongState state) {
        super();
        this.state = state; 
    }

    @Override
    public final <V extends InternalComposeTracingApi> StateHolder<V> create() {
        // Unchecked cast; each call builds a new LongStateHolder that shares the same state.
        return (StateHolder) new LongStateHolder<V>(this.state);
    }
}
