/*
 * Converts FieldCodec objects to and from a value stream, leaving the field encoding itself to
 * FieldCodec with the shared DigitReader. Writing passes the FieldFilter and reading passes the
 * FieldIndexer.
 */
package o;

public final class CodecAdapter extends FieldAdapter implements AdapterFactory {
    private DigitReader digitReader;
    private FieldIndexer indexer;
    private FieldFilter scope;

    public CodecAdapter(DigitReader digitReader, FieldIndexer fieldIndexer, FieldFilter fieldFilter) {
        this.digitReader = digitReader;
        this.indexer = fieldIndexer;
        this.scope = fieldFilter;
    }

    @Override
    public final void writeValue(ValueWriter valueWriter, Object obj) {
        // Null is written as an explicit null token, so it reads back as null.
        if (obj == null) {
            valueWriter.writeNull();
        } else {
            ((FieldCodec) obj).writeTo(this.digitReader, valueWriter, this.scope);
        }
    }

    @Override
    public final Object readValue(ValueReader valueReader) {
        // The null token is consumed before returning, so the reader is left at the next value.
        if (valueReader.peek() == ValueToken.NULL) {
            valueReader.skipValue();
            return null;
        }
        FieldCodec fieldCodec = new FieldCodec();
        fieldCodec.readFrom(this.digitReader, valueReader, this.indexer);
        return fieldCodec;
    }
}
