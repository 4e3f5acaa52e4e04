package o;

public final class DataItemUseCase extends UseCase<DataItem> {
    private final DataItemRepository address;
    
    @InjectConstructor
    public DataItemUseCase(final DataItemRepository address) {
        this.address = address;
    }
    
    @Override
    public final ResultStream<DataItem> write() {
        return this.address.fetchOneItem();
    }
}
