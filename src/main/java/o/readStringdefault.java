/*
 * Adapter that moves getKeyId.IconCompatParcelizer values to and from stream objects and maps null
 * both ways. Writing calls the value's read method with numberOfDigits and elementAdapter. Reading
 * calls write on a new instance with numberOfDigits and tokenScanner, so the two directions use
 * different helpers.
 */
package o;

public final class readStringdefault extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits numberOfDigits;
    private TokenScanner tokenScanner;
    private chunkedSequence elementAdapter;

    public readStringdefault(checkNumberOfDigits checkNumberOfDigits, TokenScanner cacheHelper, chunkedSequence toDestroyColumns) {
        numberOfDigits = checkNumberOfDigits;
        tokenScanner = cacheHelper;
        elementAdapter = toDestroyColumns;
    }

    @Override
    public final void write(MatchGroup spring, Object original) {
        // A null value becomes a null token, which read turns back into null.
        if (original == null) {
            spring.writeNull();
        } else {
            ((getKeyId.IconCompatParcelizer) original).read(numberOfDigits, spring, elementAdapter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion uhf) {
        // A NULL token must be consumed before returning, or the reader would stay on it.
        if (uhf.peekToken() == LinesIteratorState.NULL) {
            uhf.consumeNull();
            return null;
        }
        getKeyId.IconCompatParcelizer call = new getKeyId.IconCompatParcelizer();
        call.write(numberOfDigits, uhf, tokenScanner);
        return call;
    }
}
