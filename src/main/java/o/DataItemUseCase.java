/*
 * Injected use case whose write hands back the repository's fetchOneItem stream and keeps no state
 * besides that repository.
 */
package o;

public final class DataItemUseCase extends UseCase<DataItem> {
    private final DataItemRepository address;
    
    @javax.inject.Inject
    public DataItemUseCase(final DataItemRepository address) {
        this.address = address;
    }
    
    @Override
    public final ResultStream<DataItem> write() {
        return this.address.fetchOneItem();
    }
}
