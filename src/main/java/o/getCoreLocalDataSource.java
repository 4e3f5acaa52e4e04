/*
 * Adapts getLongitude to and from a token stream. Writing sends a null through the group's own
 * call, and any other value through RemoteActionCompatParcelizer with digits and chunkedSeq.
 * Reading builds a new getLongitude filled using digits and the app TokenScanner.
 */
package o;

import app.TokenScanner;

public final class getCoreLocalDataSource extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private TokenScanner tokenScanner;
    private chunkedSequence chunkedSeq;

    public getCoreLocalDataSource(checkNumberOfDigits checknumberofdigits, TokenScanner tokenscanner, chunkedSequence chunkedsequence) {
        this.digits = checknumberofdigits;
        this.tokenScanner = tokenscanner;
        this.chunkedSeq = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object obj) {
        if (obj == null) {
            group.AudioAttributesImplApi21Parcelizer();
        } else {
            ((getLongitude) obj).RemoteActionCompatParcelizer(this.digits, group, this.chunkedSeq);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // A NULL token is consumed with MediaMetadataCompat and gives null, so no half-filled
        // getLongitude is returned.
        if (companion.IMediaSession() != LinesIteratorState.NULL) {
            getLongitude location = new getLongitude();
            location.read(this.digits, companion, this.tokenScanner);
            return location;
        }
        companion.MediaMetadataCompat();
        return null;
    }
}
