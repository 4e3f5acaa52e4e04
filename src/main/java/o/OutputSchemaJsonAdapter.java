/*
 * Converts OutputSchemaAdapter objects to and from a structured stream. write emits a null token
 * or delegates to the object's own write with the stored registry and name writer. read either
 * consumes a null token or fills a fresh instance through readFields with the field indexer.
 */
package o;

public final class OutputSchemaJsonAdapter extends ValueAdapter implements GeneratedTypeAdapter {
    private FieldNameWriter sequence;
    private FieldIndexer fieldIndexer;
    private AdapterRegistry resolver;

    public OutputSchemaJsonAdapter(AdapterRegistry resolver, FieldIndexer fieldIndexer, FieldNameWriter sequence) {
        this.resolver = resolver;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }


    @Override
    public final void write(StructuredWriter writer, Object obj) {
        // A null object becomes the writer's null token, so the cast below only ever sees non-null
        // values.
        if (obj == null) {
            writer.nullValue();
        } else {
            ((OutputSchemaAdapter) obj).write(this.resolver, writer, this.sequence);
        }
    }

    @Override
    public final Object read(StructuredReader reader) {
        // nextNull consumes the null token before returning, so the reader moves past it.
        if (reader.peek() == TokenKind.NULL) {
            reader.nextNull();
            return null;
        }
        // Each read builds a fresh instance, which readFields fills from the stream.
        OutputSchemaAdapter outputSchemaAdapter = new OutputSchemaAdapter();
        outputSchemaAdapter.readFields(this.resolver, reader, this.fieldIndexer);
        return outputSchemaAdapter;
    }
}
