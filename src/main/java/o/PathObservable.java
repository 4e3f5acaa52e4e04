/*
 * Use case that builds its source from the repository's lookup by the public path field, which
 * must be set before buildSource runs.
 */
package o;

public final class PathObservable extends ObservableUseCase<DataModel> {

    public java.lang.String path;

    private DataRepository repository;

    @javax.inject.Inject
    public PathObservable(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public ReactiveSource<DataModel> buildSource() {
        return repository.loadByPath(path);
    }
}
