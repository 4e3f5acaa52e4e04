package o;

public final class FragmentBondsPortfolioSortFilterBinding extends hexToInt implements ValueWriter {
    private checkNumberOfDigits digits;
    private TokenScanner tokenScanner;
    private chunkedSequence chunkSource;

    public FragmentBondsPortfolioSortFilterBinding(checkNumberOfDigits checknumberofdigits, TokenScanner tokenScanner, chunkedSequence chunksequence) {
        this.digits = checknumberofdigits;
        this.tokenScanner = tokenScanner;
        this.chunkSource = chunksequence;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((ActivityWelmaUnittrustDetailProductBinding) obj).writeFields(this.digits, matchGroup, this.chunkSource);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        if (hexFormatNumberHexFormatCompanion.peekToken() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.consumeNull();
            return null;
        }
        ActivityWelmaUnittrustDetailProductBinding activityWelmaUnittrustDetailProductBinding = new ActivityWelmaUnittrustDetailProductBinding();
        activityWelmaUnittrustDetailProductBinding.readFields(this.digits, hexFormatNumberHexFormatCompanion, this.tokenScanner);
        return activityWelmaUnittrustDetailProductBinding;
    }
}
