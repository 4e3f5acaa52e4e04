/*
 * Converts DigitsRecord values to and from JSON through the stored JsonContext. A null value is
 * written as a JSON null, and a null token is read back as null. Other values are delegated to the
 * record's writeTo with the namer, or to a fresh record's readFrom with the indexer.
 */
package o;

public final class DigitsHandler extends AdapterBase implements ModelAdapter {
    private FieldIndexer indexer;
    private JsonContext digits;
    private FieldNamer sequence;

    public DigitsHandler(final JsonContext digits, final FieldIndexer indexer, final FieldNamer sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void writeValue(final MatchGroup writer, final Object o) {
        if (o == null) {
            writer.writeNull();
            return;
        }
        ((DigitsRecord) o).writeTo(this.digits, writer, this.sequence);
    }

    @Override
    public final Object readValue(final TokenReader reader) {
        // The null token must be consumed here, or the reader stays on it.
        if (reader.peekToken() == LinesIteratorState.NULL) {
            reader.consumeNull();
            return null;
        }
        final DigitsRecord record = new DigitsRecord();
        record.readFrom(this.digits, reader, this.indexer);
        return record;
    }
}
