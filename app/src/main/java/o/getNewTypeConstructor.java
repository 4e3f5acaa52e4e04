/*
 * Overrides equality and hashing so that every call to either one throws a NullPointerException.
 */
package o;

public final class getNewTypeConstructor {

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
