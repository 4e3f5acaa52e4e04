/*
 * Converts the nested MCADeactivationConfirmationViewModel_HiltModulesKeyModule.read type to and
 * from a serialized form. It follows the same pattern as the outer type's adapter but calls
 * writeTo and readFrom. A non-null item writes itself with digits and sequence. A non-NULL reader
 * state yields a fresh instance that fills itself with digits and the scanner.
 */
package o;

public final class MCAEditPocketOrderViewModel extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    /**
     * Despite its name, this field is used only by read, and sequence only by write.
     */
    private TokenScanner writeAdapterField;
    private chunkedSequence sequence;

    public MCAEditPocketOrderViewModel(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
        this.digits = digits;
        this.writeAdapterField = scanner;
        this.sequence = sequence;
    }

    @Override // o.chunkedSequencelambda22StringsKt___StringsKt
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object item) {
        // A null item skips the cast and goes to the writer's no-argument call. Any other type
        // throws ClassCastException.
        if (item == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((MCADeactivationConfirmationViewModel_HiltModulesKeyModule.read) item).writeTo(this.digits, matchGroup, this.sequence);
        }
    }

    @Override // o.chunkedSequencelambda22StringsKt___StringsKt
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // On LinesIteratorState.NULL, the reader's MediaMetadataCompat() runs and the result is
        // null rather than an instance.
        if (reader.IMediaSession() != LinesIteratorState.NULL) {
            MCADeactivationConfirmationViewModel_HiltModulesKeyModule.read model = new MCADeactivationConfirmationViewModel_HiltModulesKeyModule.read();
            model.readFrom(this.digits, reader, this.writeAdapterField);
            return model;
        }
        reader.MediaMetadataCompat();
        return null;
    }
}
