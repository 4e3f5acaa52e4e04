/*
 * Abstract pair of two strings declared non-null; create returns a SimpleStringPair, and the
 * package-private constructor limits subclasses to this package.
 */
package app;

import javax.annotation.Nonnull;

public abstract class StringPair {
    @Nonnull
    public abstract java.lang.String first();

    @Nonnull
    public abstract java.lang.String second();

    StringPair() {
    }

    public static StringPair create(java.lang.String first, java.lang.String second) {
        return new SimpleStringPair(first, second);
    }
}
