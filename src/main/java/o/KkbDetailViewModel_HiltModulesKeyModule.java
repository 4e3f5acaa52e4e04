/*
 * An injected view model whose createFlow asks the repository's fetchByPrice for a flow, using the
 * binding field as it is at call time.
 */
package o;

public final class KkbDetailViewModel_HiltModulesKeyModule extends BaseViewModel {

    public ItemWelmaDetailProductValuePriceBinding binding;
    private ProductRepository repository;

    @javax.inject.Inject
    public KkbDetailViewModel_HiltModulesKeyModule(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public final FlowSource createFlow() {
        return this.repository.fetchByPrice(this.binding);
    }
}
