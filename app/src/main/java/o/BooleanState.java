/*
 * Wraps one fixed boolean as a Compose State; getValue returns it boxed, and it never changes.
 */
package o;

public final class BooleanState implements androidx.compose.runtime.State {
    private final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    public final Boolean boxedValue() {
        return value;
    }

    @Override
    public final Object getValue() {
        return this.boxedValue();
    }
}
