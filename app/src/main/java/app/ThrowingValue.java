/*
 * Both equals and hashCode throw NullPointerException via throw null.
 */
package app;

public final class ThrowingValue {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
