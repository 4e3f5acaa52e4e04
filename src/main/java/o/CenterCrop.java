/*
 * Adapts ByteBufferBitmapDecoder values for a reader and writer pair. writeValue emits null for a
 * null value and otherwise lets the decoder write itself with the stored digitsFormat and
 * sequence. read consumes a null token as null, or else fills a new decoder through decodeFields
 * with digitsFormat and fieldIndexer.
 */
package o;

public final class CenterCrop extends hexToInt implements ValueAdapter {
    private chunkedSequence sequence;
    private checkNumberOfDigits digitsFormat;
    private FieldIndexer fieldIndexer;

    public CenterCrop(checkNumberOfDigits digitsFormat, FieldIndexer fieldIndexer, chunkedSequence sequence) {
        this.digitsFormat = digitsFormat;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        // Any non-null value is cast to ByteBufferBitmapDecoder, so values of other types throw
        // ClassCastException.
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((ByteBufferBitmapDecoder) obj).write(this.digitsFormat, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion input) {
        // The null token has to be consumed with nextNull so that the input stays positioned on
        // the next value.
        if (input.peek() == LinesIteratorState.NULL) {
            input.nextNull();
            return null;
        }
        ByteBufferBitmapDecoder decoder = new ByteBufferBitmapDecoder();
        decoder.decodeFields(this.digitsFormat, input, this.fieldIndexer);
        return decoder;
    }
}
