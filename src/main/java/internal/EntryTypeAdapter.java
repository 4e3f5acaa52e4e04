/*
 * Converts Payload.Entry values to and from a token stream. Null is written and read as a null
 * token. Other values delegate their fields to the entry's own writeTo and readFrom, sharing one
 * SerializationContext: writing uses the FieldMapping and reading uses the FieldIndexer.
 */
package internal;

public final class EntryTypeAdapter extends ValueAdapter implements GeneratedAdapter {
    private SerializationContext contentFrame;
    private FieldIndexer indexer;
    private FieldMapping sequence;

    public EntryTypeAdapter(SerializationContext contentFrame, FieldIndexer indexer, FieldMapping cache) {
        this.contentFrame = contentFrame;
        this.indexer = indexer;
        this.sequence = cache;
    }

    @Override
    public final void write(ValueWriter writer, java.lang.Object obj) {
        if (obj == null) {
            writer.nullValue();
        } else {
            ((ApiModels.Payload.Entry) obj).writeTo(this.contentFrame, writer, this.sequence);
        }
    }

    @Override
    public final java.lang.Object read(ValueReader reader) {
        // The null token has to be consumed with nextNull, so that the reader moves past it before
        // null is returned.
        if (reader.peek() == TokenType.NULL) {
            reader.nextNull();
            return null;
        }
        // A fresh entry is created for each read, and readFrom fills it from the reader.
        ApiModels.Payload.Entry entry = new ApiModels.Payload.Entry();
        entry.readFrom(this.contentFrame, reader, this.indexer);
        return entry;
    }
}
