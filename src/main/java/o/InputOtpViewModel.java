package o;

/**
 * Converts DecodedTextList to tokens and back. A null object is written as a null token, and a
 * null token reads back as null.
 */
public final class InputOtpViewModel extends ValueAdapter implements GeneratedAdapter {
    private SerializerContext checkNumber;
    private FieldIndexer fieldIndexer;
    private FieldNameMapper sequence;

    public InputOtpViewModel(SerializerContext checkNumber, FieldIndexer fieldIndexer, FieldNameMapper sequence) {
        this.checkNumber = checkNumber;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.writeNull();
            return;
        }
        ((DecodedTextList) obj).writeTo(this.checkNumber, matchGroup, this.sequence);
    }

    @Override
    public final Object read(TokenReader tokenReader) {
        // Consume the null token so the reader is past it before returning.
        if (tokenReader.peek() == LinesIteratorState.NULL) {
            tokenReader.readNull();
            return null;
        }
        DecodedTextList decodedTextList = new DecodedTextList();
        // Reading uses the field indexer, while writing uses the name mapper.
        decodedTextList.readFrom(this.checkNumber, tokenReader, this.fieldIndexer);
        return decodedTextList;
    }
}
