package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import java.io.IOException;
import java.nio.file.Path;

public final class PathAdapter extends StdScalarSerializer
{

    public PathAdapter()
    {
        super(Path.class);
    }

    @Override
    public final void serializeWithType(Object value, JsonGenerator output, SerializerProvider context, TypeSerializer typeWriter) throws IOException
    {
        Path path = (Path) value;
        WritableTypeId typeId = typeWriter.typeId(path, JsonToken.VALUE_STRING);
        // Records Path as the value type instead of the runtime implementation class of the object
        // passed in.
        typeId.forValueType = Path.class;
        WritableTypeId writtenTypeId = typeWriter.writeTypePrefix(output, typeId);
        output.writeString(path.toUri().toString());
        typeWriter.writeTypeSuffix(output, writtenTypeId);
    }

    @Override
    public final void serialize(Object value, JsonGenerator output, SerializerProvider context) throws IOException
    {
        output.writeString(((Path) value).toUri().toString());
    }

}
