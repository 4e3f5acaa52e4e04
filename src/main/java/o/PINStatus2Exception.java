/*
 * Type adapter that turns NotAllowedSubscriptionException values into stream tokens and back.
 * write emits a null token for a null value, or else delegates to the value's writeTo with the
 * digit checker and the sequence. read consumes a null token as null, or else fills a new instance
 * through readFrom with the digit checker and the token scanner.
 */
package o;

public final class PINStatus2Exception extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digitChecker;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenScanner;
    private chunkedSequence sequence;

    public PINStatus2Exception(checkNumberOfDigits digitChecker, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenScanner, chunkedSequence sequence) {
        this.digitChecker = digitChecker;
        this.tokenScanner = tokenScanner;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup jwsHeaderGsonTypeAdapter, Object value) {
        // Null is written as an explicit null token, which read maps back to null.
        if (value == null) {
            jwsHeaderGsonTypeAdapter.writeNull();
        } else {
            ((NotAllowedSubscriptionException) value).writeTo(this.digitChecker, jwsHeaderGsonTypeAdapter, this.sequence);
        }
    }

    @Override 
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // Checking the token first means a JSON null is consumed and not passed to readFrom.
        if (hexFormatNumberHexFormatCompanion.peek() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.nextNull();
            return null;
        }
        // A new instance is made per read, and readFrom fills it from the stream.
        NotAllowedSubscriptionException result = new NotAllowedSubscriptionException();
        result.readFrom(this.digitChecker, hexFormatNumberHexFormatCompanion, this.tokenScanner);
        return result;
    }
}
