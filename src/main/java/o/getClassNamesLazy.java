/*
 * Converter that casts its input to classeslambda1 and returns that object's value().
 */
package o;

final class getClassNamesLazy implements EnhancedTypeAnnotationDescriptor.Converter {
    private getClassNamesLazy() {
    }

    /**
     * The marker argument is not stored.
     */
    getClassNamesLazy(declaredFunctionslambda2 marker) {
        this();
    }

    @Override
    public final Object convert(markIsRaw raw) {
        return ((classeslambda1) raw).value();
    }
}
