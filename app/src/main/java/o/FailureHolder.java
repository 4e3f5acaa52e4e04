/*
 * Pairs a future's failure with its non-null cause; the shared instance's Throwable returns itself
 * from fillInStackTrace, so creating it records no stack.
 */
package o;

import java.util.Objects;

final class FailureHolder {
    // Shared failure whose stack trace is never filled in.
    static final FailureHolder FAILURE = new FailureHolder(new Throwable("Failure occurred while trying to finish a future.") {
        @Override
        public final Throwable fillInStackTrace() {
            synchronized (this) {
            }
            return this;
        }
    });
    final Throwable cause;

    FailureHolder(Throwable cause) {
        // A null cause throws NullPointerException here, so cause is never null.
        Objects.requireNonNull(cause);
        this.cause = cause;
    }
}
