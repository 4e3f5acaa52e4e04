/*
 * Converts TimeDeposit.invoke_2 objects by delegating to that class, which gets the stored checker
 * plus the scanner when reading or the sequence when writing. A NULL marker on input yields null,
 * and a null object on output goes to AudioAttributesImplApi21Parcelizer.
 */
package o;

public final class CytatiaHistoryDetailViewModel extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private TokenScanner scanner;
    private chunkedSequence sequence;
    private checkNumberOfDigits checker;

    public CytatiaHistoryDetailViewModel(checkNumberOfDigits checker, TokenScanner scanner, chunkedSequence sequence) {
        this.checker = checker;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion rateLimiter) {
        // Anything other than LinesIteratorState.NULL builds a fresh object that fills itself from
        // rateLimiter. Otherwise MediaMetadataCompat is called before null is returned.
        if (rateLimiter.IMediaSession() != LinesIteratorState.NULL) {
            EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.invoke.TimeDeposit.invoke_2 detail = new EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.invoke.TimeDeposit.invoke_2();
            detail.invoke(this.checker, rateLimiter, this.scanner);
            return detail;
        }
        rateLimiter.MediaMetadataCompat();
        return null;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup coroutineRemover, Object obj) {
        if (obj == null) {
            // Null objects never reach the delegate's write, which needs a non-null instance.
            coroutineRemover.AudioAttributesImplApi21Parcelizer();
        } else {
            ((EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.invoke.TimeDeposit.invoke_2) obj).write(this.checker, coroutineRemover, this.sequence);
        }
    }
}
