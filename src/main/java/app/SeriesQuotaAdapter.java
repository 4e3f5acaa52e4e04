/*
 * Converts SeriesQuotaRoot.SeriesQuota values to and from JSON through the object's write and
 * readJson methods, passing the stored codec and key mappers; null is written as JSON null, and a
 * null token reads as null.
 */
package app;

public final class SeriesQuotaAdapter extends ValueAdapter implements GeneratedAdapter {

    private JsonCodec digits;
    private FieldNameReader indexer;
    private FieldNameWriter sequence;

    public SeriesQuotaAdapter(JsonCodec digits, FieldNameReader indexer, FieldNameWriter sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public void writeValue(JsonOutput writer, Object value) {
        if (value == null) {
            writer.writeNull();
            return;
        }

        // The cast throws ClassCastException for any non-null value that is not a SeriesQuota.
        SeriesQuotaRoot.SeriesQuota body = (SeriesQuotaRoot.SeriesQuota) value;
        body.write(digits, writer, sequence);
    }

    @Override
    public Object read(JsonInput reader) {
        if (reader.peek() == TokenKind.NULL) {
            reader.skipValue();
            return null;
        }

        SeriesQuotaRoot.SeriesQuota body = new SeriesQuotaRoot.SeriesQuota();
        body.readJson(digits, reader, indexer);
        return body;
    }
}
