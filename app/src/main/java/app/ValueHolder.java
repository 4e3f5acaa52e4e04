/*
 * Holds one mutable value that any code may set, but only subclasses and same-package code may
 * read; the no-argument constructor leaves it null.
 */
package app;

public class ValueHolder<T extends Holdable> {

    private T value;

    public final void setValue(T value) {
        this.value = value;
    }

    protected final T getValue() {
        return value;
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    public ValueHolder() {

    }
}
