/*
 * Converts AdaptedObject values to and from a token stream. A null value is written as a null
 * marker and read back from a null token. Any other value handles its own fields, using the
 * conversion context plus the field sequence for writing or the field indexer for reading, all
 * fixed at construction.
 */
package o;

public final class ObjectValueAdapter extends ValueAdapter implements ContextualAdapter {
    private ConversionContext checkNumber;
    private FieldIndexer fieldIndexer;
    private FieldSequence sequence;

    public ObjectValueAdapter(ConversionContext checkNumber, FieldIndexer fieldIndexer, FieldSequence sequence) {
        this.checkNumber = checkNumber;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup, Object object) {
        if (object == null) {
            matchGroup.writeNull();
            return;
        }
        ((AdaptedObject) object).writeTo(this.checkNumber, matchGroup, this.sequence);
    }

    @Override
    public final Object readValue(TokenReader reader) {
        // The null token is consumed before returning, so the reader is positioned after it for
        // the next value.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.skipNull();
            return null;
        }
        AdaptedObject adaptedObject = new AdaptedObject();
        adaptedObject.readFrom(this.checkNumber, reader, this.fieldIndexer);
        return adaptedObject;
    }
}
