/*
 * Use case whose source is the repository's lookup by the public key field, so key must be set
 * before buildSource runs.
 */
package o;

public final class DeferredObservable extends ObservableUseCase<DataModel> {

    public DataModel key;

    private DataRepository loader;

    @javax.inject.Inject
    public DeferredObservable(DataRepository loader) {
        this.loader = loader;
    }

    @Override
    public ReactiveSource<DataModel> buildSource() {
        return loader.loadByKey(key);
    }
}
