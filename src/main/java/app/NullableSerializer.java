/*
 * Serializes and deserializes values that may be null. Null maps to a null token that is written
 * or skipped, and any other value is handled by DataModels.Entry.ObjectSerializer with the module
 * plus the writer or indexer.
 */
package app;

public final class NullableSerializer extends ValueSerializer implements ElementSerializer {
    private SerializersModule serializersModule;
    private FieldIndexer indexer;
    private FieldWriter writer;


    public NullableSerializer(SerializersModule readerLookup, FieldIndexer writerLookup, FieldWriter typeResolver) {
        this.serializersModule = readerLookup;
        this.indexer = writerLookup;
        this.writer = typeResolver;
    }

    @Override
    public final void serialize(Encoder Encoder, Object t) {
        if (t == null) {
            Encoder.writeNull();
        } else {
            // Non-null values must be ObjectSerializer instances, or this cast throws
            // ClassCastException.
            DataModels.Entry.ObjectSerializer objectSerializer = (DataModels.Entry.ObjectSerializer) t;
            objectSerializer.serialize(this.serializersModule, Encoder, this.writer);
        }
    }

    @Override
    public final Object deserialize(TokenReader TokenReader) {
        if (TokenReader.peekType() == TokenType.NULL) {
            // The null token is consumed, so the reader is left positioned after the value.
            TokenReader.skipValue();
            return null;
        }
        // A fresh instance is filled from the reader and returned as the result.
        DataModels.Entry.ObjectSerializer objectSerializer = new DataModels.Entry.ObjectSerializer();
        objectSerializer.deserialize(this.serializersModule, TokenReader, this.indexer);
        return objectSerializer;
    }
}
