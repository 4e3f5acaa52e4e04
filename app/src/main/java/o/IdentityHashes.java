package o;

public final class IdentityHashes {
    /**
     * Returns System.identityHashCode, which ignores any overridden hashCode; null gives 0.
     */
    public static final int identityHash(Object obj) {
        return System.identityHashCode(obj);
    }
}
