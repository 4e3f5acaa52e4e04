/*
 * Converts AdditionalData to and from JSON input, delegating the field work to AdditionalData with
 * the context, scanner and options captured at construction; null maps to a null token both ways.
 */
package app;

public final class AdditionalDataAdapter extends AdapterBase implements ValueAdapter {
    private AdapterContext context;
    private TokenScanner scanner;
    private AdapterOptions options;

    public AdditionalDataAdapter(AdapterContext context, TokenScanner scanner, AdapterOptions options) {
        this.context = context;
        this.scanner = scanner;
        this.options = options;
    }

    @Override
    public final void write(MatchGroup writer, Object obj) {
        // Null is written explicitly, since calling writeTo on it would fail.
        if (obj == null) {
            writer.writeNull();
            return;
        }
        ((AdditionalData) obj).writeTo(this.context, writer, this.options);
    }

    @Override
    public final Object read(JsonInput input) {
        // The null token is consumed so the input advances past it.
        if (input.peek() == LinesIteratorState.NULL) {
            input.consumeNull();
            return null;
        }
        AdditionalData data = new AdditionalData();
        data.readFrom(this.context, input, this.scanner);
        return data;
    }
}
