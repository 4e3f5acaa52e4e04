/*
 * Provides one static helper that throws a RuntimeException for code paths that callers treat as
 * impossible.
 */
package core;

import java.util.regex.Pattern;

public final class InternalErrors {
    private static final Pattern emptyPattern = Pattern.compile("");

    protected InternalErrors() {
    }

    public static final void unreachable() {
        throw new RuntimeException("Internal error: this code path should never get executed");
    }
}
