/*
 * JSON adapter for PayloadContainer.Entry values. Writing calls the entry's invoke with the stored
 * context and handler. Reading creates a fresh entry and fills it via deserializeFrom with the
 * stored context and scanner.
 */
package app;

public final class PayloadEntryAdapter extends ValueAdapter implements GeneratedAdapter {
    private JsonContext decoder;
    private TokenScanner scanner;
    private OutputHandler handler;

    public PayloadEntryAdapter(JsonContext decoder, TokenScanner scanner, OutputHandler handler) {
        this.decoder = decoder;
        this.scanner = scanner;
        this.handler = handler;
    }

    @Override
    public final void write(ValueWriter encoder, Object value) {
        if (value == null) {
            encoder.writeNull();
            return;
        }
        ((PayloadContainer.Entry) value).invoke(decoder, encoder, handler);
    }

    @Override
    public final Object read(ValueReader decoder) {
        // A null token is consumed before returning null, so the reader stays positioned at the
        // next value.
        if (decoder.peek() == TokenType.NULL) {
            decoder.nextNull();
            return null;
        }
        PayloadContainer.Entry instance = new PayloadContainer.Entry();
        // this.decoder refers to the field, because the parameter named decoder is the reader.
        instance.deserializeFrom(this.decoder, decoder, scanner);
        return instance;
    }
}
