/*
 * Adapter that writes and reads isSpeakerSilenced.Result.Data.Item values, with an explicit null
 * on both sides.
 */
package o;

public final class silenceSpeaker extends hexToInt implements AdapterMarker {

    private checkNumberOfDigits elementSerializer;
    private FieldIndexer fieldIndexer;
    private chunkedSequence sequence;

    public silenceSpeaker(checkNumberOfDigits elementSerializer, FieldIndexer fieldIndexer, chunkedSequence sequence) {
        this.elementSerializer = elementSerializer;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        // A null value becomes nullValue on the output; any other object must be an Item, or the
        // cast throws.
        if (obj == null) {
            matchGroup.nullValue();
        } else {
            ((isSpeakerSilenced.Result.Data.Item) obj).write(this.elementSerializer, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // The null token is consumed so the reader moves past it before null is returned.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        // Each read builds a new Item and fills it through fromJson with the field indexer,
        // whereas write hands the item the stored sequence.
        isSpeakerSilenced.Result.Data.Item result = new isSpeakerSilenced.Result.Data.Item();
        result.fromJson(this.elementSerializer, reader, this.fieldIndexer);
        return result;
    }
}
