/*
 * Adapts ResponseModel.Data.Section.Item to and from a streaming token format. Writing emits a
 * null token for null and otherwise has the item serialize itself using the held digits and
 * sequence objects. Reading returns null for a null token, and otherwise creates an empty item and
 * fills it from the reader using the digits and scanner objects.
 */
package o;

public final class setEncryptedPublicKey extends hexToInt implements AdapterMarker {
    private checkNumberOfDigits digits;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public setEncryptedPublicKey(checkNumberOfDigits checknumberofdigits, TokenScanner tokenScanner, chunkedSequence chunkedsequence) {
        this.digits = checknumberofdigits;
        this.scanner = tokenScanner;
        this.sequence = chunkedsequence;
    }

    @Override // o.hexToInt
    public final void write(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((ResponseModel.Data.Section.Item) obj).write(this.digits, matchGroup, this.sequence);
        }
    }

    @Override // o.hexToInt
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // The null token is consumed with nextNull before returning, so the reader moves past it
        // for the next value.
        if (hexFormatNumberHexFormatCompanion.peek() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.nextNull();
            return null;
        }
        ResponseModel.Data.Section.Item item = new ResponseModel.Data.Section.Item();
        item.invoke(this.digits, hexFormatNumberHexFormatCompanion, this.scanner);
        return item;
    }
}
