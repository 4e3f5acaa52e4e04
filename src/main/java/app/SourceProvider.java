package app;

public final class SourceProvider extends BaseProvider {
    private ValueSource source;

    @Injectable
    public SourceProvider(ValueSource source) {
        this.source = source;
    }

    @Override
    public final ProvidedValue provide() {
        return this.source.obtain();
    }
}
