/*
 * Reads and writes FieldRecord values for the serialization layer. Writing passes a non-null
 * record to its own writeFields along with the stored context and write settings. Reading builds a
 * fresh FieldRecord and fills it through readFields with the context and token scanner. The three
 * collaborators are set once in the constructor and shared by every call.
 */
package app;

public final class FieldRecordAdapter extends ValueAdapter implements SerializationAdapter {
    private SerializationContext digitCheck;
    private TokenScanner serializerFactory;
    private WriteSettings sequence;

    public FieldRecordAdapter(SerializationContext digitcheck, TokenScanner serializerfactory, WriteSettings settings) {
        this.digitCheck = digitcheck;
        this.serializerFactory = serializerfactory;
        this.sequence = settings;
    }

    @Override
    public void writeValue(ValueWriter writer, Object obj) {
        if (obj == null) {
            // A null value is written as an explicit null, which readValue later recognises.
            writer.writeNull();
        } else {
            ((FieldRecord) obj).writeFields(this.digitCheck, writer, this.sequence);
        }
    }

    @Override
    public Object readValue(ValueReader reader) {
        // A NULL token is consumed and returned as null, mirroring writeNull.
        if (reader.peekToken() == TokenType.NULL) {
            reader.skipNull();
            return null;
        }
        FieldRecord record = new FieldRecord();
        record.readFields(this.digitCheck, reader, this.serializerFactory);
        return record;
    }
}
