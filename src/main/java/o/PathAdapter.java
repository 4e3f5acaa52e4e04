package o;

import java.nio.file.Path;

public final class PathAdapter extends ScalarValueSerializer
{

    public PathAdapter()
    {
        super(Path.class);
    }

    @Override
    public final void serializeWithType(Object value, JsonOutput output, SerializationContext context, TypeInfoWriter typeWriter)
    {
        Path path = (Path) value;
        TypeIdInfo typeId = typeWriter.typeId(path, TokenType.VALUE_STRING);
        typeId.valueType = Path.class;
        TypeIdInfo writtenTypeId = typeWriter.writeTypePrefix(output, typeId);
        output.writeString(path.toUri().toString());
        typeWriter.writeTypeSuffix(output, writtenTypeId);
    }

    @Override
    public final void serialize(Object value, JsonOutput output, SerializationContext context)
    {
        output.writeString(((Path) value).toUri().toString());
    }

}
