/*
 * Converts FactoriesModel values to and from JSON, with null written and read as a JSON null.
 * Writing hands the registry and write context to the model's serialize, and reading hands the
 * registry and field indexer to a new model's deserialize.
 */
package o;

public final class FactoriesAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldIndexer indexer;
    private AdapterRegistry registry;
    private WriteContext sequence;

    public FactoriesAdapter(AdapterRegistry registry, FieldIndexer indexer, WriteContext sequence) {
        this.registry = registry;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(JsonSink sink, Object value) {
        // Any non-null value must be a FactoriesModel, or the cast throws ClassCastException.
        if (value == null) {
            sink.writeNull();
        } else {
            ((FactoriesModel) value).serialize(this.registry, sink, this.sequence);
        }
    }

    @Override
    public final Object read(JsonSource source) {
        if (source.peek() == JsonTokenType.NULL) {
            source.skipNull();
            return null;
        }
        FactoriesModel factories = new FactoriesModel();
        factories.deserialize(this.registry, source, this.indexer);
        return factories;
    }
}
