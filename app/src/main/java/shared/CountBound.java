/*
 * Both methods throw NullPointerException through throw null, so instances cannot be hashed or
 * compared.
 */
package shared;

public final class CountBound {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }
}
