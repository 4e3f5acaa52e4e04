package o;

/**
 * Instances cannot be used as hash keys, since hashCode always throws.
 */
public final class NonComparableValue
{
    // Comparison is not supported; always throws NullPointerException
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
