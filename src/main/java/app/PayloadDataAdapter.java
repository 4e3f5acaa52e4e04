/*
 * Converts PayloadData to and from JSON. Null is written as a JSON null, and a JSON null is read
 * back as null. Otherwise the PayloadData object writes or reads itself, using the stored mapper
 * together with the name writer on output or the token scanner on input.
 */
package app;

public final class PayloadDataAdapter extends StreamAdapter implements TypedAdapter {
    private TokenScanner scanner;
    private JsonMapper registry;
    private FieldNameWriter callback;

    public PayloadDataAdapter(JsonMapper mapper, TokenScanner tokenScanner, FieldNameWriter nameWriter) {
        this.scanner = tokenScanner;
        this.callback = nameWriter;
        this.registry = mapper;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((PayloadData) obj).writeTo(this.registry, output, this.callback);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        if (input.peek() == JsonTokenType.NULL) {
            // The null token must be consumed so that the input stays positioned at the following
            // value.
            input.skipValue();
            return null;
        }
        // A new empty object is created and then filled from the input with the mapper and
        // scanner.
        PayloadData payloadData = new PayloadData();
        payloadData.readFrom(this.registry, input, this.scanner);
        return payloadData;
    }
}
