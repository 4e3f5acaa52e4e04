package o;

public final class MatchResultProcessor extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digitChecker;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public MatchResultProcessor(checkNumberOfDigits checknumberofdigits, TokenScanner tokenscanner, chunkedSequence chunkedsequence) {
        digitChecker = checknumberofdigits;
        scanner = tokenscanner;
        sequence = chunkedsequence;
    }

    @Override
    public final void writeValue(MatchGroup matchgroup, Object obj) {
        if (obj == null) {
            matchgroup.writeNull();
            return;
        }
        ((AccountInfo2) obj).write(digitChecker, matchgroup, sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        if (hexformatnumberhexformatcompanion.peek() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.readNull();
            return null;
        }
        AccountInfo2 accountinfo2 = new AccountInfo2();
        accountinfo2.invoke(digitChecker, hexformatnumberhexformatcompanion, scanner);
        return accountinfo2;
    }
}
