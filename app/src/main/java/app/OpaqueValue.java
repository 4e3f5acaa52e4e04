/*
 * Value type whose equals and hashCode throw NullPointerException on every call.
 */
package app;

public final class OpaqueValue {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
