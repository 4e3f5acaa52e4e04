/*
 * Converts PaymentRequest.Details.Entry values to and from JSON by calling the entry's own
 * writeJson and readJson with the context and options supplied at construction. Nulls are handled
 * here: a null value writes a JSON null, and a JSON null token reads back as null.
 */
package o;

public final class AuthAdapter extends JsonAdapter implements GeneratedAdapter {
    private SerializationContext digits;
    private WriteOptions sequence;
    private ReadOptions indexer;

    public AuthAdapter(SerializationContext digits, ReadOptions indexer, WriteOptions sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void writeValue(JsonOutput output, Object value) {
        if (value == null) {
            output.nullValue();
        } else {
            // Any non-null value must be an Entry; anything else fails with a ClassCastException.
            PaymentRequest.Details.Entry entry = (PaymentRequest.Details.Entry) value;
            entry.writeJson(this.digits, output, this.sequence);
        }
    }

    @Override
    public final Object readFrom(JsonInput input) {
        if (input.peek() == JsonTokenType.NULL) {
            input.nextNull();
            return null;
        } else {
            // A fresh entry is filled by readJson, which consumes the entry's tokens itself.
            PaymentRequest.Details.Entry entry = new PaymentRequest.Details.Entry();
            entry.readJson(this.digits, input, this.indexer);
            return entry;
        }
    }
}
