package o;

/**
 * Marker interface; DeserializedMemberScopeOptimizedImplementationLambda1 implements it and no
 * caller reads members of it.
 */
public interface LazyJavaStaticClassScopeLambda4 {
}
