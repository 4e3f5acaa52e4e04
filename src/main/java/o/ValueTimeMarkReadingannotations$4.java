/*
 * Wraps another adapter so that reading runs with the reader's failOnUnknown flag switched on.
 * read sets the flag, calls the delegate and then restores the earlier value. write forwards
 * straight to the delegate.
 */
package o;

import javax.annotation.Nullable;

public final class ValueTimeMarkReadingannotations$4 extends ValueTimeMarkReadingannotations {
    final ValueTimeMarkReadingannotations outer;
    final ValueTimeMarkReadingannotations delegate;

    public ValueTimeMarkReadingannotations$4(ValueTimeMarkReadingannotations outer, ValueTimeMarkReadingannotations delegate) {
        this.outer = outer;
        this.delegate = delegate;
    }

    @Override // o.ValueTimeMarkReadingannotations
    public final void write(TimeMark timeMark, @Nullable Object t) {
        this.delegate.write(timeMark, t);
    }

    @Override // o.ValueTimeMarkReadingannotations
    @Nullable
    public final Object read(elapsedFrom6eNON_k reader) {
        // Remembers the reader's current setting so it can be put back after the delegate returns.
        boolean z = reader.failOnUnknown;
        reader.failOnUnknown = true;
        try {
            return this.delegate.read(reader);
        } finally {
            // This runs in finally, so the reader's flag is restored even when the delegate
            // throws.
            reader.failOnUnknown = z;
        }
    }

    public final java.lang.String toString() {
        // For example, a delegate that prints as "X" gives "X.failOnUnknown()".
        return this.delegate + ".failOnUnknown()";
    }
}
