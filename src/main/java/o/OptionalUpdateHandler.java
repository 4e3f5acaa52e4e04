/*
 * JSON adapter that writes and reads UpdateConfig.Options.OptionalUpdate. It passes its mapper,
 * scanner and context on to the object's own writeTo and readFrom methods.
 */
package o;

public final class OptionalUpdateHandler extends JsonTypeAdapter implements StreamingAdapter {
    private JsonMapper keyAdapter;
    private TokenScanner scanner;
    private SerializationContext sequence;

    public OptionalUpdateHandler(JsonMapper mapper, TokenScanner tokenScanner, SerializationContext context) {
        this.keyAdapter = mapper;
        this.scanner = tokenScanner;
        this.sequence = context;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        if (obj == null) {
            // A null object is written as a JSON null, which read recognizes and turns back into
            // null.
            output.nullValue();
        } else {
            ((UpdateConfig.Options.OptionalUpdate) obj).writeTo(this.keyAdapter, output, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        if (input.peek() == JsonTokenType.NULL) {
            // The null token must be consumed so the input moves past it before null is returned.
            input.nextNull();
            return null;
        }
        UpdateConfig.Options.OptionalUpdate optionalUpdate = new UpdateConfig.Options.OptionalUpdate();
        optionalUpdate.readFrom(this.keyAdapter, input, this.scanner);
        return optionalUpdate;
    }
}
