/*
 * Immutable pair of a value and its ValueState; getState and getStateCopy both return the same
 * stored state reference without copying it.
 */
package app;

final class ValueWithState<T, V extends VectorValue> {
    private final T value;
    private final ValueState<T, V> state;

    public ValueWithState(T value, ValueState<T, V> state) {
        this.value = value;
        this.state = state;
    }

    public final ValueState<T, V> getState() {
        return this.state;
    }

    public final T getValue() {
        return this.value;
    }

    public final ValueState<T, V> getStateCopy() {
        return this.state;
    }
}
