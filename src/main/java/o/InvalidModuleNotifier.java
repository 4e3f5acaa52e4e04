package o;

public final class InvalidModuleNotifier extends ValueAdapter implements GeneratedAdapter {
    private FieldIndexer fieldIndexer;
    private AdapterRegistry registry;
    private FieldNameWriter nameWriter;

    public InvalidModuleNotifier(AdapterRegistry registry, FieldIndexer fieldIndexer, FieldNameWriter nameWriter) {
        this.registry = registry;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(ValueReader reader) {
        if (reader.peek() == TokenKind.NULL) {
            reader.skipValue();
            return null;
        }
        InvalidModuleExceptionKt result = new InvalidModuleExceptionKt();
        result.readFrom(registry, reader, fieldIndexer);
        return result;
    }

    @Override
    public final void write(MatchGroup writer, Object value) {
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((InvalidModuleExceptionKt) value).writeTo(registry, writer, nameWriter);
    }

}
