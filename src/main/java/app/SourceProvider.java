package app;

/**
 * Injectable provider that stores the injected ValueSource and calls its obtain() on every
 * provide().
 */
public final class SourceProvider extends BaseProvider {
    private ValueSource source;

    @javax.inject.Inject
    public SourceProvider(ValueSource source) {
        this.source = source;
    }

    @Override
    public final ProvidedValue provide() {
        return this.source.obtain();
    }
}
