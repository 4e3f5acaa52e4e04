/*
 * Implements LazyJavaStaticClassScopeLambda4 and overrides equals and hashCode, each of which
 * throws as soon as it is called.
 */
package o;

public final class DeserializedMemberScopeOptimizedImplementationLambda1 implements LazyJavaStaticClassScopeLambda4 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
