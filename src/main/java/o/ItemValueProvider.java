/*
 * An injected ValueProvider that supplies ProvidedItem values by returning its ItemSource's stream
 * on each provide call.
 */
package o;

public final class ItemValueProvider extends ValueProvider<ProvidedItem> {
    private ItemSource source;

    @javax.inject.Inject
    public ItemValueProvider(ItemSource itemSource) {
        this.source = itemSource;
    }

    @Override
    public final ValueStream<ProvidedItem> provide() {
        return this.source.stream();
    }
}
