/*
 * An injected view model whose createFlow passes its public binding field, read at call time, to
 * the repository's fetchHomeWidget.
 */
package o;

public final class KkbLinkageConsentViewModel_HiltModulesKeyModule extends BaseViewModel {

    private ProductRepository repository;
    public ItemWelmaHomeWidgetBinding binding;

    @javax.inject.Inject
    public KkbLinkageConsentViewModel_HiltModulesKeyModule(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public final FlowSource createFlow() {
        return this.repository.fetchHomeWidget(this.binding);
    }
}
