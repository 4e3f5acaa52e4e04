package o;

/**
 * A named sentinel object: two markers are only equal when they are the same instance.
 */
public final class NamedMarker {
    public final java.lang.String symbol;

    public NamedMarker(java.lang.String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final java.lang.String toString() {
        return "<" + this.symbol + ">";
    }
}
