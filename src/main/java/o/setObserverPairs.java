/*
 * Adapter for RedeemHistory values on a token stream. Writing emits an explicit null for null and
 * otherwise lets the object write itself with digits and sequence. Reading consumes a null token
 * and returns null, or else builds a new RedeemHistory that fills itself from the stream using
 * digits and typeAdapter.
 */
package o;

public final class setObserverPairs extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private FieldIndexer typeAdapter;
    private checkNumberOfDigits digits;
    private chunkedSequence sequence;

    public setObserverPairs(checkNumberOfDigits gson, FieldIndexer dateAdapter, chunkedSequence utcDateAdapter) {
        this.digits = gson;
        this.typeAdapter = dateAdapter;
        this.sequence = utcDateAdapter;
    }

    @Override
    public final void writeValue(MatchGroup nvl, Object majorUpdated) {
        if (majorUpdated == null) {
            nvl.writeNull();
            return;
        }
        ((o.RedeemHistory) majorUpdated).writeTo(this.digits, nvl, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion keyIn) {
        // The next token is peeked before anything is consumed, so a null entry is consumed as a
        // null token instead of being handed to readFrom.
        if (keyIn.peekToken() == LinesIteratorState.NULL) {
            keyIn.consumeNull();
            return null;
        }
        o.RedeemHistory headerCombinedAppInitDataForAnAppToGrantAccess = new o.RedeemHistory();
        headerCombinedAppInitDataForAnAppToGrantAccess.readFrom(this.digits, keyIn, this.typeAdapter);
        return headerCombinedAppInitDataForAnAppToGrantAccess;
    }
}
