/*
 * Serializes any object with Jackson as a JSON string made from its toString() result, and reports
 * the value as empty when that string is empty. The typed variant writes the same string between
 * the type prefix and suffix from the TypeSerializer.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

@JacksonStdImpl
public final class getVISIBLE_METHOD_SIGNATURES extends StdSerializer<Object> {
    /**
     * A shared instance that can be reused, since the serializer keeps no per-value state.
     */
    public static final getVISIBLE_METHOD_SIGNATURES invoke = new getVISIBLE_METHOD_SIGNATURES();

    public getVISIBLE_METHOD_SIGNATURES() {
        super(Object.class);
    }

    public getVISIBLE_METHOD_SIGNATURES(Class<?> type) {
        // The two-argument super constructor accepts a wildcard Class, which lets this serializer
        // be registered for any subtype.
        super(type, false);
    }

    @Override
    public final boolean isEmpty(SerializerProvider context, Object value) {
        // The value must be non-null, because toString() is called on it directly.
        return value.toString().isEmpty();
    }

    @Override
    public final void serialize(Object value, JsonGenerator output, SerializerProvider context) throws IOException {
        output.writeString(value.toString());
    }

    @Override
    public final void serializeWithType(Object value, JsonGenerator output, SerializerProvider context, TypeSerializer typeWriter) throws IOException {
        // The shape is declared as VALUE_STRING, so the type id is written in a form that fits a
        // scalar string.
        WritableTypeId typeToken = typeWriter.writeTypePrefix(output, typeWriter.typeId(value, JsonToken.VALUE_STRING));
        output.writeString(value.toString());
        typeWriter.writeTypeSuffix(output, typeToken);
    }
}
