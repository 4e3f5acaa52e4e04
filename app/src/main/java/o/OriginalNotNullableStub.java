/*
 * A final class with a public no-argument constructor that overrides hashCode and equals.
 */
package o;

public final class OriginalNotNullableStub {
    public OriginalNotNullableStub() {
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
