/*
 * Null-aware adapter for setBool values. Writing a non-null value calls its read method with
 * digits, the group and sequence. Reading builds a new setBool and fills it through
 * RemoteActionCompatParcelizer with digits, the companion and scanner. Null is written via
 * group.AudioAttributesImplApi21Parcelizer, and a NULL token is consumed before returning null.
 */
package o;

public final class MessagesSharedPreferencesApiExternalSyntheticLambda1 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public MessagesSharedPreferencesApiExternalSyntheticLambda1(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
        super();
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        if(value == null) {
            group.AudioAttributesImplApi21Parcelizer();
            return;
        }

        ((setBool)value).read(this.digits, group, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        if(companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }

        setBool model = new setBool();
        // The new model fills itself from the companion here; the scanner is needed only on this
        // read path.
        model.RemoteActionCompatParcelizer(this.digits, companion, this.scanner);
        return model;
    }
}
