/*
 * Converts SecretModel objects to and from JSON. read skips a null token and returns null, and
 * otherwise fills a new SecretModel through its write method using the field indexer. write emits
 * null for a null object, and otherwise calls the model's read with the name writer.
 */
package o;

public final class SecretAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldIndexer fieldIndexer;
    private JsonMapper gson;
    private FieldNameWriter sequence;

    public SecretAdapter(JsonMapper gson, FieldIndexer fieldIndexer, FieldNameWriter sequence) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final Object read(JsonInput reader) {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        SecretModel secret = new SecretModel();
        secret.write(this.gson, reader, this.fieldIndexer);
        return secret;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        if (obj == null) {
            writer.writeNull();
        } else {
            ((SecretModel) obj).read(this.gson, writer, this.sequence);
        }
    }
}
