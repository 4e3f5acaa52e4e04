/*
 * Serializes and deserializes PaylaterAccount objects as JSON, writing null for a null object and
 * returning null for a JSON null token. Otherwise it delegates to the account's own write and read
 * methods, passing the stored provider with the writer or indexer.
 */
package app;

public final class PaylaterAccountTypeAdapter extends JsonTypeAdapter implements GeneratedTypeAdapter {
    public PaylaterAccountTypeAdapter(JsonAdapterProvider factory, FieldIndexer indexer, JsonFieldWriter target) {
        this.factory = factory;
        this.indexer = indexer;
        this.target = target;
    }

    private JsonAdapterProvider factory;
    private FieldIndexer indexer;
    private JsonFieldWriter target;
    @Override
    public final void write(JsonOutput m, Object obj) {
        if (obj == null) {
            m.writeNull();
        } else {
            ((PaylaterResponse.Data.PaylaterAccount) obj).write(this.factory, m, this.target);
        }
    }
    @Override
    public final Object read(JsonInput reader) {
        // Consuming the null token leaves the reader positioned at the next value.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        PaylaterResponse.Data.PaylaterAccount account = new PaylaterResponse.Data.PaylaterAccount();
        account.read(this.factory, reader, this.indexer);
        return account;
    }
}
