/*
 * Reads and writes EncryptPayloadModel values. A null is written or consumed as a null token here,
 * and every other value is handed to the model along with the shared context and the matching
 * support object.
 */
package o;

public final class EncryptPayloadHandler extends AdapterBase implements ValueAdapter {
    /**
     * The context serves both directions; indexer goes only to readFrom and sequence only to
     * writeTo.
     */
    private ModelContext digitChecker;
    private ModelReadSupport indexer;
    private ModelWriteSupport sequence;

    public EncryptPayloadHandler(ModelContext digitChecker, ModelReadSupport indexer, ModelWriteSupport sequence) {
        this.digitChecker = digitChecker;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override // o.ValueAdapter
    public final void write(MatchGroup matchGroup, Object value) {
        // Writing a null token here keeps the model's writeTo from ever seeing a null receiver.
        if (value == null) {
            matchGroup.nullValue();
        } else {
            ((EncryptPayloadModel) value).writeTo(this.digitChecker, matchGroup, this.sequence);
        }
    }

    @Override // o.ValueAdapter
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // nextNull must consume the null token before returning, or the reader would stay on it.
        // Otherwise a new model reads its own fields from the stream.
        if (hexFormatNumberHexFormatCompanion.peek() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.nextNull();
            return null;
        }
        EncryptPayloadModel payload = new EncryptPayloadModel();
        payload.readFrom(this.digitChecker, hexFormatNumberHexFormatCompanion, this.indexer);
        return payload;
    }
}
