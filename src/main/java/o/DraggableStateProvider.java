/*
 * Use case whose write step asks the injected DraggableStateRepository to write the current
 * swipeable request, returning the repository's Single unchanged.
 */
package o;

import io.reactivex.Single;

public final class DraggableStateProvider extends BaseUseCase<DraggableStateRequest> {
    public DraggableStateRequest swipeable;
    private DraggableStateRepository repository;

    @javax.inject.Inject
    public DraggableStateProvider(DraggableStateRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final Single<DraggableStateRequest> write() {
        // Whatever swipeable holds when write runs, including null, is passed as is.
        return repository.write(swipeable);
    }
}
