/*
 * A Runnable that loads a SourceKey through the repository for its request, then stores the
 * returned key with that same request.
 */
package o;

final class ProgressRunnable implements Runnable
{
    private final SourceKey key;
    private final SourceRequest request;
    private final SourceRepository repository;
    
    ProgressRunnable(final SourceRepository repository, final SourceKey key, final SourceRequest request) {
        this.key = key;
        this.request = request;
        this.repository = repository;
    }
    
    @Override
    public final void run() {
        // store needs load's result, so the two calls cannot be swapped.
        final SourceKey loadedKey = this.repository.load(this.key, this.request);
        this.repository.store(loadedKey, this.request);
    }
}
