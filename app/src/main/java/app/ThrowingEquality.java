/*
 * Both equals and hashCode throw NullPointerException on every call, so instances cannot be
 * compared or used as hash keys.
 */
package app;

public final class ThrowingEquality
{
    @Override
    public final int hashCode() {
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
}
