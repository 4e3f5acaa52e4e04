/*
 * Codec for OrderModel.Data.Entry.Value that maps null to a null token in both directions.
 * Otherwise it delegates writing to the value, using checker and chunks, and reading to a new
 * instance, using checker and indexer.
 */
package o;

public final class serialize extends hexToInt implements ValueCodec {
    private checkNumberOfDigits checker;
    private FieldIndexer indexer;
    private chunkedSequence chunks;

    public serialize(checkNumberOfDigits checker, FieldIndexer valueHolder, chunkedSequence chunks) {
        this.checker = checker;
        this.indexer = valueHolder;
        this.chunks = chunks;
    }

    @Override
    public final void writeValue(MatchGroup writer, Object value) {
        // A null value is written as an explicit null, so reading it back returns null.
        if (value == null) {
            writer.writeNull();
            return;
        }
        ((OrderModel.Data.Entry.Value) value).writeTo(this.checker, writer, this.chunks);
    }

    @Override
    public final Object readValue(ValueReader reader) {
        // The reader only peeks first, so the null token is consumed by skipNull only when it is
        // there.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.skipNull();
            return null;
        }
        // A fresh object is filled on each read, so no instance is shared between reads.
        OrderModel.Data.Entry.Value object = new OrderModel.Data.Entry.Value();
        object.readFrom(this.checker, reader, this.indexer);
        return object;
    }
}
