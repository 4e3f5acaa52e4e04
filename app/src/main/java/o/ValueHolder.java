/*
 * Supplies StoredValue through ValueProvider by returning its one field.
 */
package o;

public final class ValueHolder implements ValueProvider<StoredValue> {
    private StoredValue value;

    @Override
    public final StoredValue get() {
        return this.value;
    }
}
