/*
 * Reads and writes DecryptHeaderModel values, handling null tokens itself and leaving the
 * field-level work to the model. The model receives the shared context together with the read-side
 * or write-side support object.
 */
package o;

public final class DecryptHeaderHandler extends AdapterBase implements ValueAdapter {
    /**
     * The context is used in both directions, while indexer is passed only when reading and
     * sequence only when writing.
     */
    private ModelContext digitChecker;
    private ModelReadSupport indexer;
    private ModelWriteSupport sequence;

    public DecryptHeaderHandler(ModelContext digitChecker, ModelReadSupport indexer, ModelWriteSupport sequence) {
        this.digitChecker = digitChecker;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override // o.ValueAdapter
    public final void write(MatchGroup matchGroup, Object value) {
        // A null value becomes an explicit null token, so the model is never called with null.
        if (value == null) {
            matchGroup.nullValue();
        } else {
            ((DecryptHeaderModel) value).writeTo(this.digitChecker, matchGroup, this.sequence);
        }
    }

    @Override // o.ValueAdapter
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // A null token is consumed with nextNull before returning, so the reader moves past it.
        // Any other token leads to a fresh model that fills itself from the stream.
        if (hexFormatNumberHexFormatCompanion.peek() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.nextNull();
            return null;
        }
        DecryptHeaderModel header = new DecryptHeaderModel();
        header.readFrom(this.digitChecker, hexFormatNumberHexFormatCompanion, this.indexer);
        return header;
    }
}
