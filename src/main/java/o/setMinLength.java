/*
 * A type adapter wrapper that reads with its declared delegate but may write with an adapter
 * chosen for the value's runtime class. It asks factory for that adapter and then chooses between
 * it and the delegate. Null values, and values whose class is the declared type itself, always use
 * the delegate.
 */
package o;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class setMinLength<T> extends hexToInt<T> {
    private final hexToInt<T> delegate;
    private final checkNumberOfDigits factory;
    private final Type type;

    setMinLength(checkNumberOfDigits factory, hexToInt<T> delegate, Type type) {
        this.factory = factory;
        this.delegate = delegate;
        this.type = type;
    }

    @Override // o.hexToInt
    public final T read(HexFormatNumberHexFormatCompanion reader) {
        return this.delegate.read(reader);
    }

    @Override // o.hexToInt
    public final void write(MatchGroup writer, T t) {
        hexToInt adapter = this.delegate;
        Type runtimeType = this.type;
        // For example, declared type Object with an Integer value switches the lookup to
        // Integer.class; a null value keeps the declared type.
        if (t != null && (runtimeType instanceof Class)) {
            runtimeType = t.getClass();
        } else if (t != null && (runtimeType instanceof TypeVariable)) {
            runtimeType = t.getClass();
        }
        if (runtimeType != this.type) {
            adapter = this.factory.getAdapter(HexFormatKt.get(runtimeType));
            // A reflective runtime adapter gives way to a non-reflective declared one
            if (adapter instanceof getMinLength.Adapter) {
                hexToInt current;
                hexToInt next;
                // Unwraps nested getRemoveLeadingZeros wrappers to the innermost delegate,
                // stopping if getDelegate returns the same adapter so a self-reference cannot loop
                // forever.
                for (current = this.delegate; current instanceof getRemoveLeadingZeros; current = next) {
                    next = ((getRemoveLeadingZeros) current).getDelegate();
                    if (next == current) {
                        break;
                    }
                }
                // The runtime adapter is kept only when the declared delegate, once unwrapped, is
                // also a getMinLength.Adapter; otherwise the declared delegate writes.
                if (!(current instanceof getMinLength.Adapter)) {
                    adapter = this.delegate;
                }
            }
        }
        adapter.write(writer, t);
    }
}
