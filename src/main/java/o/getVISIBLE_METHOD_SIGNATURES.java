package o;

@isDefaultBound
public final class getVISIBLE_METHOD_SIGNATURES extends buildPrimitiveStringConstructorsSet<Object> {
    public static final getVISIBLE_METHOD_SIGNATURES invoke = new getVISIBLE_METHOD_SIGNATURES();

    public getVISIBLE_METHOD_SIGNATURES() {
        super(Object.class);
    }

    public getVISIBLE_METHOD_SIGNATURES(Class<?> type) {
        super(type, (byte) 0);
    }

    @Override
    public final boolean isEmptyValue(isArray context, Object value) {
        return value.toString().isEmpty();
    }

    @Override
    public final void write(Object value, createValueClassAwareCallerIfNeededdefault output, isArray context) {
        output.write(value.toString());
    }

    @Override
    public final void invoke(Object value, createValueClassAwareCallerIfNeededdefault output, isArray context, FunctionTypeKindKFunction typeWriter) {
        DefaultBuiltInsLambda0 typeToken = typeWriter.write(output, typeWriter.write(value, getMfvcUnboxMethods.VALUE_STRING));
        output.write(value.toString());
        typeWriter.writeSuffix(output, typeToken);
    }
}
