package common;

// Equality and hashing are unsupported; both methods throw NullPointerException.
public final class UnsupportedEquality {
    @Override
    public final boolean equals(Object object) {
        // throw null raises NullPointerException, so any equals call or hash-based collection
        // fails.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
