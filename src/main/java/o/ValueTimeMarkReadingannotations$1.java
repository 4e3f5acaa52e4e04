/*
 * Wraps another adapter so that writing runs with the writer's serializeNulls flag switched on.
 * write sets the flag before calling the delegate and then puts back whatever value it had before.
 * read passes straight through to the delegate.
 */
package o;

import javax.annotation.Nullable;

public final class ValueTimeMarkReadingannotations$1 extends ValueTimeMarkReadingannotations {
    final ValueTimeMarkReadingannotations outer;
    final ValueTimeMarkReadingannotations delegate;

    public ValueTimeMarkReadingannotations$1(ValueTimeMarkReadingannotations outer, ValueTimeMarkReadingannotations delegate) {
        this.outer = outer;
        this.delegate = delegate;
    }

    @Override // o.ValueTimeMarkReadingannotations
    public final void write(TimeMark timeMark, @Nullable Object t) {
        // Saves the caller's setting so that writes made after this call returns still see their
        // own value.
        boolean z = timeMark.serializeNulls;
        timeMark.serializeNulls = true;
        try {
            this.delegate.write(timeMark, t);
        } finally {
            // This runs in finally, so the flag is restored even when the delegate throws.
            timeMark.serializeNulls = z;
        }
    }

    @Override // o.ValueTimeMarkReadingannotations
    @Nullable
    public final Object read(elapsedFrom6eNON_k reader) {
        return this.delegate.read(reader);
    }

    public final java.lang.String toString() {
        // For example, a delegate that prints as "X" gives "X.serializeNulls()".
        return this.delegate + ".serializeNulls()";
    }
}
