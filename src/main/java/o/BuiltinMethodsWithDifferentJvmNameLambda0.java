/*
 * ReflectJavaConstructor whose invoke returns a new one-element array holding a new
 * AnnotationQualifierApplicabilityType on every call.
 */
package o;

public final class BuiltinMethodsWithDifferentJvmNameLambda0 implements ReflectJavaConstructor
{
    @Override
    public final getReferencedType[] invoke() {
        return new getReferencedType[] { new AnnotationQualifierApplicabilityType() };
    }
}
