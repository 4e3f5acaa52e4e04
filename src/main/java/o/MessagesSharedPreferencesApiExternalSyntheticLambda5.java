/*
 * Null-aware adapter for setBool.invoke values. Writing forwards a non-null value's write with
 * digits, the group and sequence. Reading constructs a new setBool.invoke and calls its read with
 * digits, the companion and scanner. A null value is emitted through
 * group.AudioAttributesImplApi21Parcelizer, and a NULL token is skipped with MediaMetadataCompat
 * before null is returned.
 */
package o;

public final class MessagesSharedPreferencesApiExternalSyntheticLambda5 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public MessagesSharedPreferencesApiExternalSyntheticLambda5(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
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

        ((setBool.invoke)value).write(this.digits, group, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        if(companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }

        setBool.invoke model = new setBool.invoke();
        // Only the read side uses the scanner; sequence is used only when writing.
        model.read(this.digits, companion, this.scanner);
        return model;
    }
}
