/*
 * Adapts one object type to and from a token stream. Writing sends a null through the group's own
 * call, and any other value through its writeFields with digits and chunkedSeq. Reading peeks the
 * next token, then builds a fresh LayoutWelmaHeaderDisclaimerBinding and fills it using digits and
 * tokenScanner.
 */
package o;

public final class getCookiesannotations extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer tokenScanner;
    private chunkedSequence chunkedSeq;

    public getCookiesannotations(checkNumberOfDigits checknumberofdigits, FieldIndexer tokenscanner, chunkedSequence chunkedsequence) {
        this.digits = checknumberofdigits;
        this.tokenScanner = tokenscanner;
        this.chunkedSeq = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object obj) {
        if (obj == null) {
            group.AudioAttributesImplApi21Parcelizer();
        } else {
            ((LayoutWelmaHeaderDisclaimerBinding) obj).writeFields(this.digits, group, this.chunkedSeq);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // A NULL token is consumed by MediaMetadataCompat and gives null, so the caller never
        // receives an instance with unset fields.
        if (companion.IMediaSession() != LinesIteratorState.NULL) {
            LayoutWelmaHeaderDisclaimerBinding rect = new LayoutWelmaHeaderDisclaimerBinding();
            rect.readFields(this.digits, companion, this.tokenScanner);
            return rect;
        }
        companion.MediaMetadataCompat();
        return null;
    }
}
