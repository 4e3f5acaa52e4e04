package o;

/**
 * Converts ItemWelmaUtShimmeringBinding.Account objects to and from the shared writer and reader
 * types. A non-null value writes itself with writeTo, using the stored context and sequence.
 * Reading creates a fresh Account and fills it through readFrom.
 */
public final class saveSession extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private FieldIndexer writer;
    private chunkedSequence sequence;
    private checkNumberOfDigits digits;

    public saveSession(checkNumberOfDigits digits, FieldIndexer writer, chunkedSequence sequence) {
        this.digits = digits;
        this.writer = writer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writeStringField, Object value) {
        // A null value goes straight to the writer's AudioAttributesImplApi21Parcelizer, with no
        // cast to Account.
        if (value == null) {
            writeStringField.AudioAttributesImplApi21Parcelizer();
        } else {
            ((ItemWelmaUtShimmeringBinding.Account) value).writeTo(digits, writeStringField, sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // A NULL token yields null after MediaMetadataCompat is called on the reader, so no empty
        // Account is created.
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        } else {
            ItemWelmaUtShimmeringBinding.Account writer1 = new ItemWelmaUtShimmeringBinding.Account();
            // Although the field is named writer, it is the FieldIndexer that readFrom uses while
            // reading.
            writer1.readFrom(digits, companion, writer);
            return writer1;
        }
    }
}
