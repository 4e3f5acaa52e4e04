/*
 * Adapter for accessgetMimeTypes values. A null object is written as a null value; any other
 * object writes itself using the stored context and nameWriter. When reading, a fresh instance
 * reads itself using context and fieldIndexer.
 */
package o;

public final class MimeTypeAdapter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits context;
    private FieldIndexer fieldIndexer;
    private chunkedSequence nameWriter;

    public MimeTypeAdapter(checkNumberOfDigits context, FieldIndexer fieldIndexer, chunkedSequence nameWriter) {
        this.context = context;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.nullValue();
        } else {
            ((accessgetMimeTypes) obj).write(this.context, matchGroup, this.nameWriter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // The NULL token must be consumed with skipValue before returning null; otherwise the
        // reader would be left positioned on it.
        if (hexFormatNumberHexFormatCompanion.peek() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.skipValue();
            return null;
        }
        accessgetMimeTypes mimeTypes = new accessgetMimeTypes();
        mimeTypes.read(this.context, hexFormatNumberHexFormatCompanion, this.fieldIndexer);
        return mimeTypes;
    }
}
