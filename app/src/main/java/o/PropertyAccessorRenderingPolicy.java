package o;

public final class PropertyAccessorRenderingPolicy {
    // Unsupported: always throws NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }

    // Unsupported: always throws NullPointerException.
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
