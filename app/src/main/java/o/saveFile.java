/*
 * Converts ApplicationException objects to and from the shared writer and reader types, using a
 * context, FieldIndexer and chunkedSequence fixed at construction. A non-null value writes itself
 * through its own invoke, and reading builds a new object that fills itself from the reader with
 * the scanner.
 */
package o;

public final class saveFile extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private FieldIndexer scanner;
    private chunkedSequence sequence;
    private checkNumberOfDigits context;

    public saveFile(checkNumberOfDigits context, FieldIndexer scanner, chunkedSequence sequence) {
        this.context = context;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writeStringField, Object value) {
        // A null value never reaches the cast, so no ApplicationException is needed to write it.
        if (value == null) {
            writeStringField.AudioAttributesImplApi21Parcelizer();
        } else {
            ((ApplicationException) value).invoke(context, writeStringField, sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // When the next token is NULL, the reader's MediaMetadataCompat runs and null is returned
        // instead of an empty object.
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        } else {
            ApplicationException writer = new ApplicationException();
            writer.invoke(context, companion, scanner);
            return writer;
        }
    }
}
