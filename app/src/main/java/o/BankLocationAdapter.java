/*
 * Converts BankLocation objects to and from JSON. It keeps the mapper and both field-name index
 * helpers it was built with and passes them on to the model's own read and write methods. A null
 * value maps to a JSON null in both directions.
 */
package o;

public final class BankLocationAdapter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer;
    private checkNumberOfDigits gson;
    private chunkedSequence sequence;

    public BankLocationAdapter(checkNumberOfDigits gson, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer, chunkedSequence sequence) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object obj) {
        if (obj == null) {
            writer.writeNull();
        } else {
            ((LocationResponse.LocationList.BankLocation) obj).write(this.gson, writer, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // A null token is skipped and yields null, not an empty BankLocation.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.skipValue();
            return null;
        }
        LocationResponse.LocationList.BankLocation bankLocation = new LocationResponse.LocationList.BankLocation();
        bankLocation.read(this.gson, reader, this.fieldIndexer);
        return bankLocation;
    }
}
