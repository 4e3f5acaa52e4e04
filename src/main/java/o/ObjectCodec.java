/*
 * Converts SerializedValue objects to and from a serialized form. writeValue emits a null token
 * for null and otherwise has the value write itself using the stored configuration and toClass;
 * read consumes a NULL token as null or fills a new SerializedValue from the reader using the
 * configuration and toSchema.
 */
package o;

public final class ObjectCodec extends ValueAdapter implements ValueSerializer {
    private OutputContext toClass;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU toSchema;
    private SerializerContext configuration;

    @Override
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.nullValue();
        } else {
            ((SerializedValue) obj).invoke(this.configuration, matchGroup, this.toClass);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.peek() == LinesIteratorState.NULL) {
            // The null token is consumed so the reader moves past it.
            reader.nextNull();
            return null;
        }
        SerializedValue value = new SerializedValue();
        value.readFrom(this.configuration, reader, this.toSchema);
        return value;
    }

    public ObjectCodec(SerializerContext configuration, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU toSchema, OutputContext toClass) {
        this.configuration = configuration;
        this.toSchema = toSchema;
        this.toClass = toClass;
    }
}
