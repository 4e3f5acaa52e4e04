package o;

public final class ValueHolder implements ValueProvider {
    private StoredValue value;

    @Override
    public final StoredValue getValue() {
        return this.value;
    }
}
