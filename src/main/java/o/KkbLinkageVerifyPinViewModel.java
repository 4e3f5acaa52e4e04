/*
 * An injected state view model that builds its state source by passing its binding to the
 * repository's fetchByHomeProduct.
 */
package o;

public final class KkbLinkageVerifyPinViewModel extends BaseStateViewModel<State> {

    private ProductRepository repository;
    public ItemWelmaHomeProductBinding binding;

    @javax.inject.Inject
    public KkbLinkageVerifyPinViewModel(ProductRepository repository) {
        this.repository = repository;
        // A fresh instance means createState never sees a null binding unless the field is
        // reassigned.
        ItemWelmaHomeProductBinding binding = new ItemWelmaHomeProductBinding()
        ;
        this.binding = binding;
    }

    @Override
    public final StateSource<State> createState() {
        return this.repository.fetchByHomeProduct(this.binding);
    }
}
