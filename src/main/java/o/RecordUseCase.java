/*
 * Injected use case whose write asks the loader for whatever record target holds when write is
 * called.
 */
package o;

public final class RecordUseCase extends UseCase<RecordItem> {
    private RecordLoader loader;
    /**
     * Public and mutable; assign it before calling write, since it is read only then.
     */
    public RecordItem target;
    
    @javax.inject.Inject
    public RecordUseCase(final RecordLoader loader) {
        this.loader = loader;
    }
    
    @Override
    public final ResultStream<RecordItem> write() {
        return this.loader.read(this.target);
    }
}
