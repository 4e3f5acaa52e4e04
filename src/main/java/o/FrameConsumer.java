package o;

/**
 * Supplies holders built by the injected factory from the binding held in orderHistoryBinding.
 */
public final class FrameConsumer extends BaseSupplier<ItemWelmaUtProductComparisonCellBinding> {
    /**
     * Set this before calling get(), because each call reads the field as it is at that moment.
     */
    public ItemSbnOrderHistoryListBinding orderHistoryBinding;
    private HolderFactory factory;

    @javax.inject.Inject
    public FrameConsumer(HolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Holder<ItemWelmaUtProductComparisonCellBinding> get() {
        return this.factory.createNode(this.orderHistoryBinding);
    }
}
