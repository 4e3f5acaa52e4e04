/*
 * Reads and writes EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException objects,
 * handing each the stored checker together with the scanner when reading or the sequence when
 * writing. NULL input gives null, and a null object is written through
 * AudioAttributesImplApi21Parcelizer.
 */
package o;

public final class CytatiaStatusActivity extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private TokenScanner scanner;
    private chunkedSequence context;
    /**
     * This field holds the checker given as the first constructor argument, and the context field
     * holds the sequence, despite their names.
     */
    private checkNumberOfDigits transitionViewCallback;

    public CytatiaStatusActivity(checkNumberOfDigits checker, TokenScanner scanner, chunkedSequence sequence) {
        this.transitionViewCallback = checker;
        this.scanner = scanner;
        this.context = sequence;
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion rateLimiter) {
        // Other than NULL, a fresh object fills itself from rateLimiter. On NULL,
        // MediaMetadataCompat runs first and null is returned.
        if (rateLimiter.IMediaSession() != LinesIteratorState.NULL) {
            EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException status = new EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException();
            status.RemoteActionCompatParcelizer(this.transitionViewCallback, rateLimiter, this.scanner);
            return status;
        }
        rateLimiter.MediaMetadataCompat();
        return null;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup coroutineRemover, Object obj) {
        if (obj == null) {
            coroutineRemover.AudioAttributesImplApi21Parcelizer();
        } else {
            ((EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException) obj).read(this.transitionViewCallback, coroutineRemover, this.context);
        }
    }
}
