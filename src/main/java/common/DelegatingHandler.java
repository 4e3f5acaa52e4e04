/*
 * Handler that passes each value given to invoke to a ValueConsumer, and does nothing while the
 * delegate is null.
 */
package common;

public final class DelegatingHandler<T> extends BaseHandler<T, T> {
    public ValueConsumer<T> delegate;

    public DelegatingHandler(ValueConsumer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invoke(T value) {
        // One read of the field means the null check and the call use the same delegate.
        ValueConsumer<T> delegate = this.delegate;
        if (delegate != null) {
            delegate.accept(value);
        }
    }
}
