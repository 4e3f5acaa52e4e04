/*
 * Reads and writes one model type over a token stream. Null maps to an explicit null token both
 * ways. Otherwise the model's write method serializes it, and its invoke method fills a freshly
 * created model while reading.
 */
package o;

public final class FragmentBondsPortfolioFilterBinding extends hexToInt implements ValueWriter {
    private checkNumberOfDigits digits;
    /**
     * Passed only to the model when reading; chunkSource is passed only when writing.
     */
    private TokenScanner tokenScanner;
    private chunkedSequence chunkSource;

    public FragmentBondsPortfolioFilterBinding(checkNumberOfDigits checknumberofdigits, TokenScanner tokenScanner, chunkedSequence chunksequence) {
        this.digits = checknumberofdigits;
        this.tokenScanner = tokenScanner;
        this.chunkSource = chunksequence;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        // Non-null values must be the model type, or the cast throws ClassCastException.
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((ActivityWelmaSelectionAddressFormBinding) obj).write(this.digits, matchGroup, this.chunkSource);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // Peeking first keeps a non-null token unconsumed for the model's invoke to read.
        if (hexFormatNumberHexFormatCompanion.peekToken() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.consumeNull();
            return null;
        }
        ActivityWelmaSelectionAddressFormBinding activityWelmaSelectionAddressFormBinding = new ActivityWelmaSelectionAddressFormBinding();
        activityWelmaSelectionAddressFormBinding.invoke(this.digits, hexFormatNumberHexFormatCompanion, this.tokenScanner);
        return activityWelmaSelectionAddressFormBinding;
    }
}
