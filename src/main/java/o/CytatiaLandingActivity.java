/*
 * Reads and writes TimeDeposit.read objects the same way. The shared values field goes to both
 * directions, the scanner only to reading and the sequence only to writing. A NULL marker on input
 * gives null, and a null object on output is passed to AudioAttributesImplApi21Parcelizer.
 */
package o;

public final class CytatiaLandingActivity extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private TokenScanner scanner;
    private chunkedSequence sequence;
    private checkNumberOfDigits values;

    public CytatiaLandingActivity(checkNumberOfDigits values, TokenScanner scanner, chunkedSequence handler) {
        this.values = values;
        this.scanner = scanner;
        this.sequence = handler;
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion rateLimiter) {
        // Non-NULL input creates a new object and fills it through its read method. The NULL case
        // calls MediaMetadataCompat and returns null.
        if (rateLimiter.IMediaSession() != LinesIteratorState.NULL) {
            EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.invoke.TimeDeposit.read landing = new EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.invoke.TimeDeposit.read();
            landing.read(this.values, rateLimiter, this.scanner);
            return landing;
        }
        rateLimiter.MediaMetadataCompat();
        return null;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup coroutineRemover, Object obj) {
        if (obj == null) {
            // A null object is handled here, because the cast below would otherwise dereference
            // null.
            coroutineRemover.AudioAttributesImplApi21Parcelizer();
        } else {
            ((EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.invoke.TimeDeposit.read) obj).invoke(this.values, coroutineRemover, this.sequence);
        }
    }
}
