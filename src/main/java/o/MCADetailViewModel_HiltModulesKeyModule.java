/*
 * Converts MCADeactivationConfirmationViewModel_HiltModulesKeyModule values to and from a
 * serialized form. The write path hands a non-null item the matchGroup writer to write itself. The
 * read path builds a new instance and lets it fill itself from the reader. Both paths handle null
 * on their own before they touch a model.
 */
package o;

public final class MCADetailViewModel_HiltModulesKeyModule extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * Used in both directions, while scanner is used only by read and sequence only by write.
     */
    private checkNumberOfDigits digits;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public MCADetailViewModel_HiltModulesKeyModule(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override // o.chunkedSequencelambda22StringsKt___StringsKt
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object item) {
        // A null item goes to the writer's no-argument call before any cast. A non-null item of
        // another type throws ClassCastException.
        if (item == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((MCADeactivationConfirmationViewModel_HiltModulesKeyModule) item).RemoteActionCompatParcelizer(this.digits, matchGroup, this.sequence);
        }
    }

    @Override // o.chunkedSequencelambda22StringsKt___StringsKt
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // If the reader reports LinesIteratorState.NULL, no model is made: the reader's
        // MediaMetadataCompat() is called and the result is null.
        if (reader.IMediaSession() != LinesIteratorState.NULL) {
            MCADeactivationConfirmationViewModel_HiltModulesKeyModule model = new MCADeactivationConfirmationViewModel_HiltModulesKeyModule();
            model.invoke(this.digits, reader, this.scanner);
            return model;
        }
        reader.MediaMetadataCompat();
        return null;
    }
}
