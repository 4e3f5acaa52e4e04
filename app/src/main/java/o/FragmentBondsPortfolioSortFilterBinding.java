/*
 * Adapter between a token stream and one model type. Writing emits an explicit null for null input
 * and otherwise lets the model write its own fields. Reading checks for a null token first and
 * otherwise creates an empty model that fills itself.
 */
package o;

public final class FragmentBondsPortfolioSortFilterBinding extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    /**
     * Used only when reading, while chunkSource is used only when writing.
     */
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenScanner;
    private chunkedSequence chunkSource;

    public FragmentBondsPortfolioSortFilterBinding(checkNumberOfDigits checknumberofdigits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenScanner, chunkedSequence chunksequence) {
        this.digits = checknumberofdigits;
        this.tokenScanner = tokenScanner;
        this.chunkSource = chunksequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((ActivityWelmaUnittrustDetailProductBinding) obj).writeFields(this.digits, matchGroup, this.chunkSource);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // Peeking leaves the token in place, so a non-null value reaches readFields unconsumed,
        // while a null token is consumed here.
        if (hexFormatNumberHexFormatCompanion.peek() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.nextNull();
            return null;
        }
        ActivityWelmaUnittrustDetailProductBinding activityWelmaUnittrustDetailProductBinding = new ActivityWelmaUnittrustDetailProductBinding();
        activityWelmaUnittrustDetailProductBinding.readFields(this.digits, hexFormatNumberHexFormatCompanion, this.tokenScanner);
        return activityWelmaUnittrustDetailProductBinding;
    }
}
