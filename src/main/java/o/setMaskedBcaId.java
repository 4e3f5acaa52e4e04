/*
 * Converts r8lambda22cnI9HPkF4bYnwU_GM3GabjJsw.write entries in both directions using the three
 * collaborators given to the constructor. RemoteActionCompatParcelizer sends a null value to the
 * group through a dedicated call and otherwise lets the entry write itself with digits and
 * sequence. read mirrors this, returning null when the companion reports LinesIteratorState.NULL
 * and otherwise filling a new entry with digits and fieldIndexer.
 */
package o;

public final class setMaskedBcaId extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private checkNumberOfDigits digits;
    private chunkedSequence sequence;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer;

    public setMaskedBcaId(checkNumberOfDigits digits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer,
            chunkedSequence sequence) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        // Any non-null value must be a write entry, or the cast below throws ClassCastException.
        if (value == null) {
            group.AudioAttributesImplApi21Parcelizer();
        } else {
            ((r8lambda22cnI9HPkF4bYnwU_GM3GabjJsw.write) value)
                    .RemoteActionCompatParcelizer(digits, group, sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // The NULL token is consumed through MediaMetadataCompat before returning null.
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        } else {
            r8lambda22cnI9HPkF4bYnwU_GM3GabjJsw.write entry = new r8lambda22cnI9HPkF4bYnwU_GM3GabjJsw.write();
            entry.read(digits, companion, fieldIndexer);
            return entry;
        }
    }
}
