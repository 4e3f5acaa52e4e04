/*
 * Reads and writes one model type over a token stream. A null value becomes an explicit null
 * token. Otherwise the model writes its own fields, or on reading an empty model is created and
 * filled by readFields.
 */
package o;

public final class FragmentBondsPortfolioCallableFilterBinding extends hexToInt implements ValueWriter {
    private checkNumberOfDigits digits;
    /**
     * Used only for reading, whereas chunkSource is used only for writing.
     */
    private TokenScanner tokenScanner;
    private chunkedSequence chunkSource;

    public FragmentBondsPortfolioCallableFilterBinding(checkNumberOfDigits checknumberofdigits, TokenScanner tokenScanner, chunkedSequence chunksequence) {
        this.digits = checknumberofdigits;
        this.tokenScanner = tokenScanner;
        this.chunkSource = chunksequence;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        // Any non-null obj that is not the model type throws ClassCastException.
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((ActivityWelmaSbnInfoBinding) obj).read(this.digits, matchGroup, this.chunkSource);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // peekToken does not consume, so only a null token is removed here before returning.
        if (hexFormatNumberHexFormatCompanion.peekToken() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.consumeNull();
            return null;
        }
        ActivityWelmaSbnInfoBinding activityWelmaSbnInfoBinding = new ActivityWelmaSbnInfoBinding();
        activityWelmaSbnInfoBinding.readFields(this.digits, hexFormatNumberHexFormatCompanion, this.tokenScanner);
        return activityWelmaSbnInfoBinding;
    }
}
