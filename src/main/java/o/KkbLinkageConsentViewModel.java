/*
 * An injected view model whose createFlow asks the repository's fetchByProduct for a flow. It uses
 * the binding and productCode fields as they are when it runs.
 */
package o;

public final class KkbLinkageConsentViewModel extends BaseViewModel {

    private final ProductRepository repository;
    public java.lang.String productCode;
    public ItemWelmaFixedIncomeProductListBinding binding;

    @javax.inject.Inject
    public KkbLinkageConsentViewModel(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public final FlowSource createFlow() {
        return this.repository.fetchByProduct(this.binding, this.productCode);
    }
}
