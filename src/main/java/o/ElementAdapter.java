/*
 * JSON adapter for Element that handles only null checks itself. Element's own write and invoke
 * methods do the field work, using the mapper, indexer and name writer held here.
 */
package o;

public final class ElementAdapter extends ValueAdapter
        implements GeneratedAdapter {

    private JsonMapper digits;
    private FieldIndexer indexer;
    private FieldNameWriter sequence;

    public ElementAdapter(JsonMapper digits, FieldIndexer indexer, FieldNameWriter sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        // A null object is emitted as a JSON null, not passed to Element.
        if (obj == null) {
            writer.writeNull();
        } else {
            ((Element) obj).write(digits, writer, sequence);
        }
    }

    @Override
    public final Object read(JsonInput reader) {
        // A JSON null token is consumed with skipValue and returned as null; otherwise a new
        // Element fills itself from the reader.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        Element element = new Element();
        element.invoke(digits, reader, indexer);
        return element;
    }
}
