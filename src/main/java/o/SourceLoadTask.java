/*
 * A Callable that makes sure the repository's DataComponent is initialized, then reads the data
 * for the request's name and returns it wrapped in a ListResult.
 */
package o;

import java.util.concurrent.Callable;

final class SourceLoadTask implements Callable
{
    private final SourceRequest request;
    private final SourceRepository repository;
    
    SourceLoadTask(final SourceRepository repository, final SourceRequest request) {
        this.request = request;
        this.repository = repository;
    }
    
    @Override
    public final Object call() {
        // Initialization has to happen before getData reads from the component.
        SourceRepository.access$5100(this.repository).ensureInitialized();
        final DataComponent component = SourceRepository.access$5100(this.repository);
        final java.lang.String name = this.request.name;
        return new ListResult(component.getData(name));
    }
}
