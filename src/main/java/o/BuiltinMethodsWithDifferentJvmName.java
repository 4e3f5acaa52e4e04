/*
 * NullabilityChecker whose apply casts its argument to
 * isBuiltinFunctionWithDifferentNameInJvmlambda0 and returns it. Other types throw
 * ClassCastException, and null passes through.
 */
package o;

public final class BuiltinMethodsWithDifferentJvmName implements NullabilityChecker
{
    public final AbstractAnnotationTypeQualifierResolverCompanion delegate;
    
    public BuiltinMethodsWithDifferentJvmName(final AbstractAnnotationTypeQualifierResolverCompanion delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object apply(final Object o) {
        return (isBuiltinFunctionWithDifferentNameInJvmlambda0)o;
    }
}
