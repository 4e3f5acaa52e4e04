/*
 * Connects ResponseStatus to the JSON mapper. write emits a JSON null for a null value and
 * otherwise delegates to writeTo with the stored mapper and name writer. read skips a JSON null
 * and returns null; otherwise it builds a new ResponseStatus and fills it through readFrom with
 * the stored scanner.
 */
package o;

public final class ResponseStatusTypeAdapter extends JsonAdapter implements GeneratedAdapter {
    private JsonMapper mapper;
    private TokenScanner scanner;
    private NameWriter nameWriter;

    public ResponseStatusTypeAdapter(JsonMapper mapper, TokenScanner scanner, NameWriter nameWriter) {
        this.mapper = mapper;
        this.scanner = scanner;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput output, Object value) {
        if (value == null) {
            output.nullValue();
            return;
        }
        ((ResponseStatus) value).writeTo(this.mapper, output, this.nameWriter);
    }

    @Override
    public final Object read(JsonInput input) {
        if (input.peek() == JsonTokenType.NULL) {
            input.skipValue();
            return null;
        }
        ResponseStatus responseStatus = new ResponseStatus();
        responseStatus.readFrom(this.mapper, input, this.scanner);
        return responseStatus;
    }
}
