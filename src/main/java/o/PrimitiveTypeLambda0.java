/*
 * Keeps a fixed value. In inject, the given type computes a result from that value, this object
 * and the target instance, and invoke.a then receives the instance and that result.
 */
package o;

public final class PrimitiveTypeLambda0 extends
        getValueParameterTypesFromFunctionType.read {
    protected final Object value;

    public PrimitiveTypeLambda0(isConstructedFromGivenClass constructedClass,
            withExtensionFunctionAnnotation annotation, getStaticScope scope,
            Object value) {
        super(constructedClass, annotation, null, scope,
                isAny.RemoteActionCompatParcelizer);
        this.value = value;
    }

    public final void inject(
            isTypeAnnotatedWithExtensionFunctionType type, Object instance) {
        invoke.a(instance, type.invoke(this.value, this, instance));
    }
}
