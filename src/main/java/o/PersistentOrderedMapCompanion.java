/*
 * Adapts a getReadObserverannotations to ListImplementation with no state of its own: read() calls
 * the observer's invoke() and write() calls its read().
 */
package o;

public final class PersistentOrderedMapCompanion implements ListImplementation {
    private final getReadObserverannotations observer;

    public PersistentOrderedMapCompanion(getReadObserverannotations observer) {
        this.observer = observer;
    }

    @Override
    public final void read() {
        this.observer.invoke();
    }

    @Override
    public final void write() {
        this.observer.read();
    }
}
