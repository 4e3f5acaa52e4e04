/*
 * Jackson serializer that writes any value as a JSON string of its toString() result. The value
 * must be non-null, since toString is called on it.
 */
package app;

@Deprecated
public final class ToStringWriter extends com.fasterxml.jackson.databind.ser.std.StdSerializer<Object>
{
    public ToStringWriter() { super(Object.class); }

    @Override
    public final void serialize(Object value, com.fasterxml.jackson.core.JsonGenerator g, com.fasterxml.jackson.databind.SerializerProvider provider) throws java.io.IOException
            {
        g.writeString(value.toString());
    }
}
