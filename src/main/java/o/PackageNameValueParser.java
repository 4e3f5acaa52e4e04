/*
 * JSON adapter for MessagingClientEvent that hands the field work to the event's writeTo and
 * readFrom, using the stored mapper, context and scanner.
 */
package o;

public final class PackageNameValueParser extends JsonTypeAdapter implements StreamingAdapter {
    private JsonMapper keyAdapter;
    private TokenScanner scanner;
    private SerializationContext sequence;

    public PackageNameValueParser(JsonMapper mapper, TokenScanner tokenScanner, SerializationContext context) {
        this.keyAdapter = mapper;
        this.scanner = tokenScanner;
        this.sequence = context;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        if (obj == null) {
            // A null object becomes a JSON null rather than an empty object.
            output.nullValue();
        } else {
            ((MessagingClientEvent) obj).writeTo(this.keyAdapter, output, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        if (input.peek() == JsonTokenType.NULL) {
            // Consuming the null token leaves the input positioned after the value.
            input.nextNull();
            return null;
        }
        MessagingClientEvent messagingClientEvent = new MessagingClientEvent();
        messagingClientEvent.readFrom(this.keyAdapter, input, this.scanner);
        return messagingClientEvent;
    }
}
