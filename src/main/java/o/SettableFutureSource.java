/*
 * Bridges a settable result to a completion-based adapter: attach stores the completer on the held
 * result and returns a label containing that result's hash code.
 */
package o;

public final class SettableFutureSource implements FutureAdapter.Source {
    public final FutureHolder.SettableResult future;

    public SettableFutureSource(FutureHolder.SettableResult future) {
        this.future = future;
    }

    @Override
    public final Object attach(FutureAdapter.Completion completer) {
        this.future.completer = completer;
        return "SettableFuture hashCode: " + this.future.hashCode();
    }
}
