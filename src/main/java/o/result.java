/*
 * Serializer that writes a value as its toString text. Without type information it writes only
 * that text; with a type writer it frames the text between a prefix and a suffix.
 */
package o;

public final class result<T> extends buildPrimitiveStringConstructorsSet<T> {
    public result(Class<?> cls) {
        super(cls, (byte) 0);
    }

    @Override
    public final void write(T value, createValueClassAwareCallerIfNeededdefault output, isArray context) {
        // value must be non-null, since toString is called on it.
        output.read(value.toString());
    }

    @Override
    public final void invoke(T value, createValueClassAwareCallerIfNeededdefault output, isArray context,
            FunctionTypeKindKFunction typeWriter) {
        // The token returned by the prefix write is handed to writeSuffix, which pairs each suffix
        // with its own prefix; the prefix is marked VALUE_EMBEDDED_OBJECT.
        DefaultBuiltInsLambda0 token = typeWriter.write(output, typeWriter.write(value, getMfvcUnboxMethods.VALUE_EMBEDDED_OBJECT));
        output.read(value.toString());
        typeWriter.writeSuffix(output, token);
    }
}
