/*
 * Final class whose equals and hashCode overrides both throw NullPointerException.
 */
package app;

public final class PlaceholderValue {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
