package o;

public abstract class ValueSource {
    public abstract ProvidedValue get();
}
