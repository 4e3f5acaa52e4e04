/*
 * Use case that produces DefaultData by delegating buildStream to the injected DataSource's
 * fetchDefault call.
 */
package app;

public final class FetchDefaultUseCase extends UseCase<DefaultData> {
    private DataSource source;

    @javax.inject.Inject
    public FetchDefaultUseCase(DataSource source) {
        this.source = source;
    }

    @Override
    public final DataStream<DefaultData> buildStream() {
        return this.source.fetchDefault();
    }
}
