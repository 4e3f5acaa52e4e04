/*
 * Client interface extending LazyJavaStaticClassScopeLambda0.AudioAttributesCompatParcelizer with
 * two write overloads, one of them taking no arguments.
 */
package o;

public interface DeserializedMemberScopeOptimizedImplementationLambda3 extends LazyJavaStaticClassScopeLambda0.AudioAttributesCompatParcelizer {
    void write(accessorDeserializedMemberScopeOptimizedImplementationlambda4 accessordeserializedmemberscopeoptimizedimplementationlambda4);

    void write();
}
