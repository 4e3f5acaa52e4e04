package o;

/**
 * Base for values written as a single JSON string token.
 */
public abstract class StringLikeSerializer<T> extends ValueSerializerBase<T> {
    public StringLikeSerializer(Class<T> cls) {
        super(cls);
    }

    /**
     * The byte argument only selects this overload. It accepts any class and casts it unchecked to
     * Class<T>.
     */
    protected StringLikeSerializer(Class<?> cls, byte b) {
        super((Class<T>) cls);
    }

    // The value is wrapped in a type prefix/suffix declared as a string token.
    @Override
    public void serializeWithTypeInfo(T value, JsonOutputGenerator generator, SerializationContext context, TypeInfoWriter typeWriter) {
        TypeIdMarker marker = typeWriter.writePrefix(generator, typeWriter.typeIdFor(value, OutputTokenKind.VALUE_STRING));
        // Prefix and suffix must bracket this call so the type id wraps exactly this one value.
        serialize(value, generator, context);
        typeWriter.writeSuffix(generator, marker);
    }
}
