/*
 * Injected use case whose write returns the repository's fetchAllItems stream of DataItem lists,
 * keeping no state besides that repository.
 */
package o;

import java.util.List;

public final class ItemListUseCase extends UseCase<List<DataItem>> {
    private final DataItemRepository address;
    
    @javax.inject.Inject
    public ItemListUseCase(final DataItemRepository address) {
        this.address = address;
    }
    
    @Override
    public final ResultStream<List<DataItem>> write() {
        return this.address.fetchAllItems();
    }
}
