/*
 * Reads and writes AccountSummary2 values for the stream layer. Null maps to a null token in both
 * directions. Otherwise the object writes itself using the field spec and options, or reads itself
 * using the field spec and indexer.
 */
package o;

public final class DelegatingEntryAdapter extends BaseTypeAdapter implements TypeAdapter {

    private FieldSpec entryHolder;
    private FieldIndexer indexer;
    private Options options;

    public DelegatingEntryAdapter(final FieldSpec entryHolder, final FieldIndexer indexer,
                                  final Options options) {
        super();
        this.entryHolder = entryHolder;
        this.indexer = indexer;
        this.options = options;
    }

    @Override
    public final void write(final Output out, final Object msgConfig) {
        // A null is written as an explicit null token, so the object is never cast.
        if (msgConfig == null) {
            out.nullValue();
            return;
        }

        ((AccountSummary2) msgConfig).writeTo(this.entryHolder, out, this.options);
    }

    @Override
    public final Object read(final Input in) {
        // The null token is consumed, not left behind, so the stream stays positioned for the next
        // value.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }
        // A new instance is created for every read and populated in place.
        final AccountSummary2 data = new AccountSummary2();
        data.readFrom(this.entryHolder, in, this.indexer);

        return data;
    }
}
