/*
 * Converts the nested DigitsAllRecord.Section.Group.Item values to and from JSON through the
 * stored JsonContext. Null maps to a JSON null in both directions. Anything else goes through the
 * item's writeTo with the namer, or through a fresh item's readFrom with the indexer.
 */
package o;

public final class DigitsAllNestedHandler extends AdapterBase implements ModelAdapter {
    private FieldIndexer indexer;
    private JsonContext digits;
    private FieldNamer sequence;

    public DigitsAllNestedHandler(final JsonContext digits, final FieldIndexer indexer, final FieldNamer sequence) {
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
        ((DigitsAllRecord.Section.Group.Item) o).writeTo(this.digits, writer, this.sequence);
    }

    @Override
    public final Object readValue(final TokenReader reader) {
        // Consuming the null token keeps the reader aligned; without it, the next read would see
        // the same null.
        if (reader.peekToken() == LinesIteratorState.NULL) {
            reader.consumeNull();
            return null;
        }
        final DigitsAllRecord.Section.Group.Item item = new DigitsAllRecord.Section.Group.Item();
        item.readFrom(this.digits, reader, this.indexer);
        return item;
    }
}
