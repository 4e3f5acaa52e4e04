/*
 * Reads and writes one model type over a token stream. A null value is written as an explicit null
 * token, and a null token reads back as null. Any other value writes its own fields, or is created
 * empty and filled through readFields with the shared digits helper.
 */
package o;

public final class FragmentDayDateListBinding extends hexToInt implements ValueWriter {
    private checkNumberOfDigits digits;
    /**
     * Handed to the model only while reading; writing uses chunkSource instead.
     */
    private TokenScanner tokenScanner;
    private chunkedSequence chunkSource;

    public FragmentDayDateListBinding(checkNumberOfDigits checknumberofdigits, TokenScanner tokenScanner, chunkedSequence chunksequence) {
        this.digits = checknumberofdigits;
        this.tokenScanner = tokenScanner;
        this.chunkSource = chunksequence;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        // Anything other than null must be the model type, or the cast throws ClassCastException.
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((TransferBcaVerifyPinViewModel_HiltModulesKeyModule) obj).writeFields(this.digits, matchGroup, this.chunkSource);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // The null token is consumed here; any other token stays in place for readFields.
        if (hexFormatNumberHexFormatCompanion.peekToken() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.consumeNull();
            return null;
        }
        TransferBcaVerifyPinViewModel_HiltModulesKeyModule transferBcaVerifyPinViewModel_HiltModulesKeyModule = new TransferBcaVerifyPinViewModel_HiltModulesKeyModule();
        transferBcaVerifyPinViewModel_HiltModulesKeyModule.readFields(this.digits, hexFormatNumberHexFormatCompanion, this.tokenScanner);
        return transferBcaVerifyPinViewModel_HiltModulesKeyModule;
    }
}
