/*
 * Adapter for LegacyAuthLocalDataSource that turns a null value into a null token and hands every
 * other value to the object's own write method. It passes that method the registry and the
 * field-name writer, or, when reading, the registry and the field indexer.
 */
package o;

public final class LegacyAuthSourceAdapter extends ValueAdapter implements GeneratedAdapter {
    private AdapterRegistry registry;
    private FieldIndexer indexer;
    private FieldNameWriter sequence;

    public LegacyAuthSourceAdapter(AdapterRegistry digits, FieldIndexer fieldIndexer, FieldNameWriter sequenceVar) {
        this.registry = digits;
        this.indexer = fieldIndexer;
        this.sequence = sequenceVar;
    }

    @Override // o.ValueAdapter
    public final void writeValue(MatchGroup writer, Object obj) {
        // A non-null value must be a LegacyAuthLocalDataSource, or the cast below throws
        // ClassCastException.
        if (obj == null) {
            writer.writeNull();
        } else {
            ((LegacyAuthLocalDataSource) obj).write(this.registry, writer, this.sequence);
        }
    }

    @Override // o.ValueAdapter
    public final Object read(ValueReader reader) {
        // A NULL token is consumed with skipValue and read as null, and no instance is created.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.skipValue();
            return null;
        }
        // The instance is created empty and then filled in place by the overload of write that
        // takes a reader.
        LegacyAuthLocalDataSource source = new LegacyAuthLocalDataSource();
        source.write(this.registry, reader, this.indexer);
        return source;
    }
}
