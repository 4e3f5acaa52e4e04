/*
 * Converts DataRecord.Parsed.Value objects to and from a token stream. The value's own serialize
 * and deserialize methods do the field work, using the codec and registries held here. Null is
 * handled the same way in both directions: writing null emits a null token, and reading a null
 * token consumes it and returns null.
 */
package app;

public final class RecordValueAdapter extends ValueAdapter implements AdapterContract {
    private ElementCodec elementSerializer;
    private FieldIndexer logger;
    private SerializerRegistry serializers;

    public RecordValueAdapter(ElementCodec elementCodec, FieldIndexer fieldIndexer, SerializerRegistry serializerRegistry) {
        this.elementSerializer = elementCodec;
        this.logger = fieldIndexer;
        this.serializers = serializerRegistry;
    }

    @Override
    public final void write(MatchGroup jsonWriter, Object value) {
        if (value == null) {
            jsonWriter.writeNull();
        } else {
            ((DataRecord.Parsed.Value) value).serialize(this.elementSerializer, jsonWriter, this.serializers);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // Peeks without consuming, so a non-null token stays in the stream for deserialize to read
        // from its start. A new Value is then filled and returned.
        if (hexFormatNumberHexFormatCompanion.peekToken() != LinesIteratorState.NULL) {
            DataRecord.Parsed.Value value = new DataRecord.Parsed.Value();
            value.deserialize(this.elementSerializer, hexFormatNumberHexFormatCompanion, this.logger);
            return value;
        }
        hexFormatNumberHexFormatCompanion.consumeNull();
        return null;
    }
}
