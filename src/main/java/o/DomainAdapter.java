/*
 * Converts DomainPayload values to and from JSON through the payload's own writeJson and readJson.
 * A null value writes a JSON null, and a JSON null token reads back as null.
 */
package o;

public final class DomainAdapter extends JsonAdapter implements GeneratedAdapter {

    private SerializationContext digits;
    private ReadOptions indexer;
    private WriteOptions sequence;

    public DomainAdapter(SerializationContext digits, ReadOptions indexer, WriteOptions sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void writeValue(JsonOutput output, Object value) {
        if (value == null) {
            output.nullValue();
        } else {
            // Any non-null value must be a DomainPayload, or the cast throws.
            DomainPayload payload = (DomainPayload) value;
            payload.writeJson(this.digits, output, this.sequence);
        }
    }

    @Override
    public final Object readFrom(JsonInput input) {
        if (input.peek() == JsonTokenType.NULL) {
            input.nextNull();
            return null;
        } else {
            DomainPayload payload = new DomainPayload();
            payload.readJson(this.digits, input, this.indexer);
            return payload;
        }
    }

}
