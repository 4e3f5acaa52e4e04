/*
 * Adapter that writes and reads getById.Result values, turning a null object into an explicit null
 * and back again.
 */
package o;

public final class signPayload extends hexToInt implements AdapterMarker {

    private checkNumberOfDigits elementSerializer;
    private FieldIndexer fieldIndexer;
    private chunkedSequence sequence;

    public signPayload(checkNumberOfDigits elementSerializer, FieldIndexer fieldIndexer, chunkedSequence sequence) {
        this.elementSerializer = elementSerializer;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        // A null value is written with nullValue; any other object must be a getById.Result or the
        // cast throws.
        if (obj == null) {
            matchGroup.nullValue();
        } else {
            ((getById.Result) obj).toJson(this.elementSerializer, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // A null token is consumed before returning null, which leaves the reader on the next
        // value.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        // Writing passes the stored sequence, while reading fills a fresh Result using the field
        // indexer instead.
        getById.Result result = new getById.Result();
        result.fromJson(this.elementSerializer, reader, this.fieldIndexer);
        return result;
    }
}
