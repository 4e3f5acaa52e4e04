/*
 * An adapter that reads and writes JsonModel values using three collaborators fixed at
 * construction. Reading uses the digit checker and binder, and writing uses the digit checker and
 * sequence.
 */
package o;

public final class ValueWriter extends hexToInt implements GeneratedAdapter {
    private checkNumberOfDigits digitChecker;
    private FieldIndexer binder;
    private FieldNameWriter sequence;

    public ValueWriter(checkNumberOfDigits digitChecker, FieldIndexer wrapper, FieldNameWriter sequence) {
        this.digitChecker = digitChecker;
        this.binder = wrapper;
        this.sequence = sequence;
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion decoder) {
        // When the next token is NULL, the decoder call on this branch runs before returning, and
        // no JsonModel is built.
        if (decoder.IMediaSession() == LinesIteratorState.NULL) {
            decoder.MediaMetadataCompat();
            return null;
        }
        JsonModel value = new JsonModel();
        // A fresh model fills itself from the decoder, so each read returns a new instance.
        value.invoke(this.digitChecker, decoder, this.binder);
        return value;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup encoder, Object value) {
        // A null value never reaches JsonModel, and non-null values must be JsonModel instances or
        // the cast fails.
        if (value == null) {
            encoder.AudioAttributesImplApi21Parcelizer();
        } else {
            ((JsonModel) value).read(this.digitChecker, encoder, this.sequence);
        }
    }
}
