/*
 * Converts JsonEntry values to and from JSON by delegating to the entry's own writeTo and readFrom
 * methods. Writing passes the stored context and options, while reading passes the context and the
 * token scanner. Null is handled here on both sides: a null object is written as a JSON null, and
 * a null token on input yields null.
 */
package app;

public final class JsonEntryAdapter
extends ValueAdapter
implements GeneratedAdapter {
    private AdapterContext checkDigits;
    private TokenScanner tokenScanner;
    private AdapterOptions sequence;

    public JsonEntryAdapter(AdapterContext checkDigits, TokenScanner tokenScanner, AdapterOptions sequence) {
        this.checkDigits = checkDigits;
        this.tokenScanner = tokenScanner;
        this.sequence = sequence;
    }

    @Override
    public final void write(JsonOutput output, Object object) {
        if (object == null) {
            output.writeNull();
            return;
        }
        ((JsonEntry)object).writeTo(this.checkDigits, output, this.sequence);
    }

    @Override
    public final Object read(JsonInput input) {
        // The null token is consumed rather than only peeked, so the input moves past it before
        // returning.
        if (input.peek() == JsonTokenKind.NULL) {
            input.skipNull();
            return null;
        }
        JsonEntry entry = new JsonEntry();
        entry.readFrom(this.checkDigits, input, this.tokenScanner);
        return entry;
    }
}
