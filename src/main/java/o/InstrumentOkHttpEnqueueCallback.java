/*
 * Converts JsonModel.Data values to and from a serialized form. The held binder is passed to the
 * data object along with the writer's sequence or the reader's field indexer, and the data object
 * does the field work. The adapter handles null itself in both directions.
 */
package o;

public final class InstrumentOkHttpEnqueueCallback extends hexToInt implements OptimizedAdapter {

    private checkNumberOfDigits binder;
    private FieldIndexer fieldIndexer;
    private FieldWriter sequence;

    public InstrumentOkHttpEnqueueCallback(checkNumberOfDigits binder, FieldIndexer fieldIndexer, FieldWriter sequence) {
        this.binder = binder;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup composite, Object value) {
        // Null values are written through composite.AudioAttributesImplApi21Parcelizer and never
        // reach the cast.
        if (value == null) {
            composite.AudioAttributesImplApi21Parcelizer();
            return;
        }

        JsonModel.Data dataHolder = (JsonModel.Data) value;
        dataHolder.invoke(binder, composite, sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }

        JsonModel.Data dataHolder =
                new JsonModel.Data();
        dataHolder.write(binder, reader, fieldIndexer);
        return dataHolder;
    }
}
