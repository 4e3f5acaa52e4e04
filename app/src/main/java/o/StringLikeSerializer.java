/*
 * Base for Jackson serializers whose output is one JSON string, so polymorphic type ids are
 * written around it as around a string scalar.
 */
package o;

public abstract class StringLikeSerializer<T> extends com.fasterxml.jackson.databind.ser.std.StdSerializer<T> {
    public StringLikeSerializer(Class<T> cls) {
        super(cls);
    }

    /**
     * The byte argument is ignored; it only gives this constructor a distinct signature that takes
     * an unchecked Class<?>.
     */
    protected StringLikeSerializer(Class<?> cls, byte b) {
        super((Class<T>) cls);
    }

    // The value is wrapped in a type prefix/suffix declared as a string token.
    @Override
    public void serializeWithType(T value, com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider context, com.fasterxml.jackson.databind.jsontype.TypeSerializer typeWriter) throws java.io.IOException {
        com.fasterxml.jackson.core.type.WritableTypeId marker = typeWriter.writeTypePrefix(generator, typeWriter.typeId(value, com.fasterxml.jackson.core.JsonToken.VALUE_STRING));
        serialize(value, generator, context);
        // The suffix must get the marker returned by the prefix call so the generator closes
        // whatever wrapper that prefix opened.
        typeWriter.writeTypeSuffix(generator, marker);
    }
}
