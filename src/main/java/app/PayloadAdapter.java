/*
 * JSON adapter for Payload values. Writing calls the payload's own invoke with the stored context
 * and handler. Reading builds an empty Payload and fills it through deserializeFrom with the
 * stored context and scanner.
 */
package app;

public final class PayloadAdapter extends ValueAdapter implements GeneratedAdapter {
    private JsonContext decoder;
    private TokenScanner elementSerializer;
    private OutputHandler handler;

    public PayloadAdapter(JsonContext decoder, TokenScanner elementSerializer, OutputHandler handler) {
        this.decoder = decoder;
        this.elementSerializer = elementSerializer;
        this.handler = handler;
    }

    @Override
    public final void write(ValueWriter encoder, Object value) {
        // A null value becomes a JSON null token, mirroring read.
        if (value == null) {
            encoder.writeNull();
            return;
        }

        Payload listOutput = (Payload) value;
        listOutput.invoke(decoder, encoder, handler);
    }

    @Override
    public final Object read(ValueReader decoder) {
        // The null token is consumed before returning, so the reader is left at the next value.
        if (decoder.peek() == TokenType.NULL) {
            decoder.nextNull();
            return null;
        }

        Payload listOutput = new Payload();
        // this.decoder is the stored JsonContext; the parameter of the same name is the reader.
        listOutput.deserializeFrom(this.decoder, decoder, elementSerializer);
        return listOutput;
    }
}
