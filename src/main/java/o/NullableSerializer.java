/*
 * Serializes SerializableEntity values that may be null. write emits a null token for null and
 * otherwise lets the entity write itself. read either consumes a null token or builds a fresh
 * entity from the reader.
 */
package o;

public final class NullableSerializer extends ValueAdapter implements ValueCodec {
    private ElementSerializer elementSerializer;
    private TokenScanner scanner;
    private TypeDescriptor descriptor;

    public NullableSerializer(ElementSerializer elementSerializer, TokenScanner scanner, TypeDescriptor descriptor) {
        this.elementSerializer = elementSerializer;
        this.scanner = scanner;
        this.descriptor = descriptor;
    }

    @Override
    public final void write(ValueWriter writer, Object object) {
        // Any non-null value must be a SerializableEntity, or the cast throws ClassCastException.
        if (object == null) {
            writer.nullValue();
        } else {
            ((SerializableEntity) object).writeTo(elementSerializer, writer, descriptor);
        }
    }

    @Override
    public final Object read(ValueReader reader) {
        if (reader.peek() == TokenKind.NULL) {
            reader.nextNull();
            return null;
        }
        SerializableEntity entity = new SerializableEntity();
        // Reading uses the scanner, whereas writing uses the descriptor.
        entity.readFrom(elementSerializer, reader, scanner);
        return entity;
    }
}
