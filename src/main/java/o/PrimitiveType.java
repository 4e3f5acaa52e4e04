/*
 * Immutable holder of six collaborators, built through the static create factory because the
 * constructor is private. Its deserialize call goes straight to the equality object's a method
 * with the given arguments.
 */
package o;

import java.io.Serializable;

/**
 * Java serialization writes each field, so serializing an instance fails if any field value is not
 * itself Serializable.
 */
public final class PrimitiveType implements Serializable {
    protected final withExtensionFunctionAnnotation annotation;
    public final getUnboxParameters<?> parameters;
    protected final classFqNameEquals<Object> equality;
    public final getKClass kClass;
    public final isConstructedFromGivenClass constructedClass;
    public final accesscheckParametersSize size;

    private PrimitiveType(withExtensionFunctionAnnotation annotation,
            isConstructedFromGivenClass constructedClass, getUnboxParameters<?> parameters,
            classFqNameEquals<?> equality, getKClass kClass,
            accesscheckParametersSize size) {
        this.annotation = annotation;
        this.constructedClass = constructedClass;
        this.parameters = parameters;
        this.size = size;
        // The unchecked cast only retypes the reference, so getEquality and deserialize then treat
        // it as handling Object values.
        this.equality = (classFqNameEquals<Object>) equality;
        this.kClass = kClass;
    }

    public static PrimitiveType create(withExtensionFunctionAnnotation annotation,
            isConstructedFromGivenClass constructedClass, getUnboxParameters<?> parameters,
            classFqNameEquals<?> equality, getKClass kClass,
            accesscheckParametersSize size) {
        return new PrimitiveType(annotation, constructedClass, parameters, equality, kClass,
                size);
    }

    public final classFqNameEquals<Object> getEquality() {
        return this.equality;
    }

    public final withExtensionFunctionAnnotation getAnnotation() {
        return this.annotation;
    }

    /**
     * Returns whatever equality.a produces, with no checks or conversion here.
     */
    public final Object deserialize(getBoxMethod method,
            isTypeAnnotatedWithExtensionFunctionType type) {
        return this.equality.a(method, type);
    }
}
