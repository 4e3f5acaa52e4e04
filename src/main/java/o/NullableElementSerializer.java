/*
 * Reads and writes nullable Models.Payload.Entry values. A null is written as an explicit null
 * token, and other values are handed to the entry's own read method with elementSerializer and
 * argument. On reading, a null token gives null, and otherwise a new Entry is filled through
 * readFrom with elementSerializer and fieldIndexer.
 */
package o;

public final class NullableElementSerializer extends AbstractAdapter implements ValueAdapter {

    private SerializationContext elementSerializer;
    private FieldIndexer fieldIndexer;
    private FieldEmitter argument;

    public NullableElementSerializer(SerializationContext elementSerializer, FieldIndexer fieldIndexer, FieldEmitter argument) {
    	this.elementSerializer = elementSerializer;
    	this.fieldIndexer = fieldIndexer;
    	this.argument = argument;
    }

    @Override
    public final void serialize(ValueWriter matchGroup, Object value) {
        // Any non-null value must be an Entry, or the cast throws ClassCastException.
        if (value == null) {
            matchGroup.nullValue();
        } else {
            ((Models.Payload.Entry) value).read(elementSerializer, matchGroup, argument);
        }
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        // peek leaves the token in place, so nextNull must consume it before returning.
        if (reader.peek() == ValueToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            // Each call builds a fresh Entry.
            Models.Payload.Entry listBuilder = new Models.Payload.Entry();
            listBuilder.readFrom(elementSerializer, reader, fieldIndexer);
            return listBuilder;
        }
    }
}
