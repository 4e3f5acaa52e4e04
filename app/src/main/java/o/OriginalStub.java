/*
 * A final class with a public no-argument constructor, overriding hashCode and equals.
 */
package o;

public final class OriginalStub {
    public OriginalStub() {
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
