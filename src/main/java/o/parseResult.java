/*
 * Converts pickFiledefault values in both directions and stands for null through explicit markers.
 * The write side calls the group's null method for null, and otherwise lets the value write its
 * own fields with the number checker and sequence. The read side checks the companion for a NULL
 * token. On NULL it consumes it and returns null; otherwise it fills a new pickFiledefault using
 * the number checker and field indexer.
 */
package o;

public final class parseResult extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits numberChecker;
    private FieldIndexer fieldIndexer;
    private chunkedSequence sequence;

    public parseResult(checkNumberOfDigits numberChecker, FieldIndexer fieldIndexer, chunkedSequence sequence) {
        this.numberChecker = numberChecker;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        if (value == null) {
            group.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((pickFiledefault) value).writeFields(this.numberChecker, group, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }
        pickFiledefault pickfiledefault = new pickFiledefault();
        pickfiledefault.readField(this.numberChecker, companion, this.fieldIndexer);
        return pickfiledefault;
    }
}
