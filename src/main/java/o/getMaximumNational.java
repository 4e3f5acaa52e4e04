/*
 * Converts three getAtms constants to and from integer codes. Writing sends
 * RemoteActionCompatParcelizer, ALTERNATIVE and invoke as 1016, 909 and 520 through the
 * chunkedSequence writer. Reading peeks a token from the FieldIndexer and maps 985, 975 and 723
 * back to those same constants.
 */
package o;

public final class getMaximumNational extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer fieldIndexer;
    private chunkedSequence writer;

    public getMaximumNational(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldIndexer, chunkedSequence checksequence) {
        this.digits = checknumberofdigits;
        this.fieldIndexer = fieldIndexer;
        this.writer = checksequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // Null goes through the match group's own null call instead of being written as a code.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
        } else {
            // Any other object is written as -1. For example, getAtms.ALTERNATIVE becomes 909.
            this.writer.write(matchgroup, obj == getAtms.RemoteActionCompatParcelizer ? 1016 : obj == getAtms.ALTERNATIVE ? 909 : obj == getAtms.invoke ? 520 : -1);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // Any other token returns null. That includes the write-side codes 1016, 909 and 520, so a
        // written value does not read back through this method.
        int token = this.fieldIndexer.peekToken(companion);
        if (token != 723) {
            if (token != 975) {
                if (token != 985) {
                    return null;
                }
                return getAtms.RemoteActionCompatParcelizer;
            }
            return getAtms.ALTERNATIVE;
        }
        return getAtms.invoke;
    }
}
