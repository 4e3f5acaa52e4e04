/*
 * Serializes visitClassDescriptor values by letting each value write itself to the output. The
 * typed variant wraps that output in a type prefix and suffix from typeWriter and tags the value
 * as VALUE_EMBEDDED_OBJECT.
 */
package o;

@isDefaultBound
public class getVISIBLE_CONSTRUCTOR_SIGNATURES extends buildPrimitiveStringConstructorsSet {
    @Override
    public final void write(Object value, createValueClassAwareCallerIfNeededdefault output, isArray context) {
        ((visitClassDescriptor) value).write(output);
    }

    @Override
    public final void invoke(Object value, createValueClassAwareCallerIfNeededdefault output, isArray context, FunctionTypeKindKFunction typeWriter) {
        // The cast fails for any value that is not a visitClassDescriptor.
        visitClassDescriptor descriptor = (visitClassDescriptor) value;
        DefaultBuiltInsLambda0 typeToken = typeWriter.write(output, typeWriter.write(descriptor, getMfvcUnboxMethods.VALUE_EMBEDDED_OBJECT));
        descriptor.write(output);
        typeWriter.writeSuffix(output, typeToken);
    }

    public getVISIBLE_CONSTRUCTOR_SIGNATURES() {
        // The handled type is fixed to visitClassDescriptor.
        super(visitClassDescriptor.class);
    }
}
