/*
 * Serializes TransferRecord.Response.Item.Entry to and from JSON: null maps to JSON null both
 * ways, and the entry reads and writes its own fields with the stored converter, indexer and
 * writer.
 */
package app;

public final class TransferRecordEntryAdapter extends ObjectAdapter implements GeneratedAdapter {
    private JsonConverter digits;
    private FieldIndexer fieldIndexer;
    private FieldWriter contentFrame;

    public TransferRecordEntryAdapter(JsonConverter _digits, FieldIndexer _fieldIndexer, FieldWriter _contentFrame) {
        digits=_digits;
        fieldIndexer=_fieldIndexer;
        contentFrame=_contentFrame;
    }

    /**
     * Non-null values must be Entry instances, or the cast throws ClassCastException before
     * anything is written.
     */
    @Override
    public final void write(JsonOutput out, Object struct) {
        if (struct == null) {
            out.writeNull();
        }
        else {
            ((TransferRecord.Response.Item.Entry)struct).toJson(digits, out, contentFrame);
        }
    }

    /**
     * Consumes a null token and returns null; otherwise a new Entry reads its fields from the
     * current position in the stream.
     */
    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonTokenType.NULL) {
            in.skipNull();
            return null;
        }

        TransferRecord.Response.Item.Entry ret=new TransferRecord.Response.Item.Entry();
        ret.fromJson(digits, in, fieldIndexer);
        return ret;
    }
}
