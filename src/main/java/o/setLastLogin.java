/*
 * Adapter that reads and writes LastLoginModels.write.write_2.IconCompatParcelizer values. read
 * checks whether the next token is NULL; if it is, read calls MediaMetadataCompat() and returns
 * null, and otherwise it creates a new instance and fills it through write.
 * RemoteActionCompatParcelizer does the reverse: it emits a null through matchGroup or lets the
 * value's writeTo serialize itself. The constructor injects the three collaborators; digitChecker
 * is used in both directions, scanner only when reading and sequence only when writing.
 */
package o;

public final class setLastLogin extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digitChecker;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public setLastLogin(checkNumberOfDigits checknumberofdigits, TokenScanner tokenScanner, chunkedSequence chunkedsequence) {
        this.digitChecker = checknumberofdigits;
        this.scanner = tokenScanner;
        this.sequence = chunkedsequence;
    }

    @Override // o.chunkedSequencelambda22StringsKt___StringsKt
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // A null value is written through AudioAttributesImplApi21Parcelizer, so writeTo is never
        // called on null.
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((LastLoginModels.write.write_2.IconCompatParcelizer) obj).writeTo(this.digitChecker, matchGroup, this.sequence);
        }
    }

    @Override // o.hexToInt
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // When the next token is NULL, read returns before allocating an object.
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        // Each read creates a fresh instance.
        LastLoginModels.write.write_2.IconCompatParcelizer iconCompatParcelizer = new LastLoginModels.write.write_2.IconCompatParcelizer();
        iconCompatParcelizer.write(this.digitChecker, hexFormatNumberHexFormatCompanion, this.scanner);
        return iconCompatParcelizer;
    }
}
