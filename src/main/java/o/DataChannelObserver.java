package o;

/**
 * Completable that completes each subscriber at once. One shared INSTANCE suffices because it
 * holds no state.
 */
public final class DataChannelObserver extends CompletableTask {
    public static final CompletableTask INSTANCE = new DataChannelObserver();

    private DataChannelObserver() {
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        EmptyDisposables.complete(observer);
    }
}
