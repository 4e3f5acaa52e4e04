/*
 * Reads and writes Model objects as JSON. Write passes a non-null value to Model.serialize with
 * the registry and write context. Read fills an empty Model through deserialize with the registry
 * and field indexer.
 */
package o;

public final class ModelAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldIndexer indexer;
    private AdapterRegistry registry;
    private WriteContext sequence;

    public ModelAdapter(AdapterRegistry registry, FieldIndexer indexer, WriteContext sequence) {
        this.registry = registry;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(JsonSink sink, Object value) {
        if (value == null) {
            sink.writeNull();
        } else {
            ((Model) value).serialize(this.registry, sink, this.sequence);
        }
    }

    @Override
    public final Object read(JsonSource source) {
        // The JSON null is consumed before null is returned, so the reader moves past it.
        if (source.peek() == JsonTokenType.NULL) {
            source.skipNull();
            return null;
        }
        Model model = new Model();
        model.deserialize(this.registry, source, this.indexer);
        return model;
    }
}
