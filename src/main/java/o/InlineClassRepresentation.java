/*
 * Converts SourceElement objects to and from a token stream. Null values become null tokens in
 * both directions. Every other value is written by the element itself with sequence, and read into
 * a new element with wrapper, both alongside the shared context object.
 */
package o;

public final class InlineClassRepresentation extends ValueAdapter implements GeneratedAdapter {
    private SerializerContext checkNumber;
    private FieldIndexer wrapper;
    private FieldNameMapper sequence;

    public InlineClassRepresentation(SerializerContext checkNumber, FieldIndexer wrapper, FieldNameMapper sequence) {
        this.checkNumber = checkNumber;
        this.wrapper = wrapper;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        // Returns early on null, so writeTo never runs on a missing element.
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((SourceElement) obj).writeTo(this.checkNumber, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(TokenReader tokenReader) {
        // The token is checked before any object is created, so a null token yields null instead
        // of an empty SourceElement.
        if (tokenReader.peek() == LinesIteratorState.NULL) {
            tokenReader.readNull();
            return null;
        }
        SourceElement element = new SourceElement();
        element.readFrom(this.checkNumber, tokenReader, this.wrapper);
        return element;
    }
}
