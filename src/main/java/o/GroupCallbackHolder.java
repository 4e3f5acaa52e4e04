/*
 * Converts SerializedModel values to and from a stream, writing through a MatchGroup and reading
 * from a HexFormatNumberHexFormatCompanion, with the three collaborators fixed at construction.
 */
package o;

/**
 * Writes and reads {@link SerializedModel} values; a null value is written as null
 * and a NULL token is read as null.
 */
public final class GroupCallbackHolder extends hexToInt
        implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits checker;
    private FieldIndexer indexer;
    private chunkedSequence sequence;

    public GroupCallbackHolder(checkNumberOfDigits checker, FieldIndexer indexer,
                               chunkedSequence sequence) {
        this.checker = checker;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup callback, Object bridge) {
        // A null value never reaches the cast below; the callback gets its own call instead.
        if (bridge == null) {
            callback.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((SerializedModel) bridge).invoke(checker, callback, sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // When the next token is NULL, reader.MediaMetadataCompat is called before null is
        // returned, and no model is created.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        SerializedModel created =
                new SerializedModel();
        // Reading passes indexer where writing passes sequence; only checker is used in both
        // directions.
        created.readFields(checker, reader, indexer);
        return created;
    }
}
