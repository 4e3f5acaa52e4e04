/*
 * Null-aware adapter for MessagesPathProviderApiExternalSyntheticLambda0 values. On write, a null
 * value goes to group.AudioAttributesImplApi21Parcelizer; otherwise the value writes itself with
 * digits and sequence. On read, a NULL token is consumed via MediaMetadataCompat and null is
 * returned; otherwise a fresh instance fills itself through invoke.
 */
package o;

public final class MessagesPathProviderApiExternalSyntheticLambda3 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public MessagesPathProviderApiExternalSyntheticLambda3(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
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

        ((MessagesPathProviderApiExternalSyntheticLambda0)value).write(this.digits, group, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        if(companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }

        MessagesPathProviderApiExternalSyntheticLambda0 instance = new MessagesPathProviderApiExternalSyntheticLambda0();
        // The scanner is used only on the read side and the sequence only on the write side;
        // digits is shared by both.
        instance.invoke(this.digits, companion, this.scanner);
        return instance;
    }
}
