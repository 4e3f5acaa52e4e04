/*
 * Wraps another adapter so that both directions run in lenient mode. write switches on the
 * writer's lenient flag around the delegate call, and read does the same with the reader's flag.
 * Each one restores the earlier value afterwards.
 */
package o;

import javax.annotation.Nullable;

public final class ValueTimeMarkReadingannotations$5 extends ValueTimeMarkReadingannotations {
    final ValueTimeMarkReadingannotations outer;
    final ValueTimeMarkReadingannotations delegate;

    public ValueTimeMarkReadingannotations$5(ValueTimeMarkReadingannotations outer, ValueTimeMarkReadingannotations delegate) {
        this.outer = outer;
        this.delegate = delegate;
    }

    @Override // o.ValueTimeMarkReadingannotations
    public final void write(TimeMark timeMark, @Nullable Object t) {
        // Saves the writer's own setting so it can be put back once the delegate finishes.
        boolean z = timeMark.lenient;
        timeMark.lenient = true;
        try {
            this.delegate.write(timeMark, t);
        } finally {
            // Restoring in finally keeps the writer's flag correct even when the delegate throws.
            timeMark.lenient = z;
        }
    }

    @Override // o.ValueTimeMarkReadingannotations
    @Nullable
    public final Object read(elapsedFrom6eNON_k reader) {
        // The reader's flag is handled the same way, separately from the writer's flag.
        boolean z = reader.lenient;
        reader.lenient = true;
        try {
            return this.delegate.read(reader);
        } finally {
            reader.lenient = z;
        }
    }

    public final java.lang.String toString() {
        // For example, a delegate that prints as "X" gives "X.lenient()".
        return this.delegate + ".lenient()";
    }
}
