/*
 * Serializes BalanceInfo objects. A null value is written as a null token and read back as null.
 * Other values use BalanceInfo's writeTo with the field spec held in nameValue and the options, or
 * readFrom with nameValue and the indexer.
 */
package o;

public final class ListenerAdapter extends BaseTypeAdapter implements TypeAdapter {

    private FieldSpec nameValue;
    private FieldIndexer indexer;
    private Options options;

    public ListenerAdapter(final FieldSpec nameValue, final FieldIndexer indexer,
                           final Options options) {
        super();
        this.nameValue = nameValue;
        this.indexer = indexer;
        this.options = options;
    }

    @Override
    public final void write(final Output out, final Object messages) {
        // A null value short-circuits before the cast to BalanceInfo.
        if (messages == null) {
            out.nullValue();
            return;
        }

        ((BalanceInfo) messages).writeTo(this.nameValue, out, this.options);
    }

    @Override
    public final Object read(final Input in) {
        // The null token is skipped, so the input advances past it.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }

        // A new BalanceInfo is filled from the input and returned for each non-null value.
        final BalanceInfo obtainedMessages = new BalanceInfo();
        obtainedMessages.readFrom(this.nameValue, in, this.indexer);

        return obtainedMessages;
    }
}
