/*
 * JSON adapter for PayloadModel.Entry. write emits a JSON null for a null node, and otherwise
 * casts the node to Entry so it serializes itself with the stored context and options. read
 * consumes a null token and returns null, or else builds a fresh Entry that deserializes from the
 * reader using the context and scanner.
 */
package o;

public final class ChunkedMatchProcessor extends JsonAdapterBase implements GeneratedAdapter {
    private JsonContext digits;
    private TokenScanner scanner;
    private SerializationOptions sequence;
    public ChunkedMatchProcessor(JsonContext digits, TokenScanner scanner, SerializationOptions sequence) {
        super();
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }
    @Override
    public void write(JsonOutput parser, Object node) {
        if (node == null) {
            parser.nullValue();
        } else {
            ((PayloadModel.Entry) node)
                .serialize(this.digits, parser, this.sequence);
        }
    }
    @Override
    public Object read(JsonInput parser) {
        if (parser.peek() == JsonTokenType.NULL) {
            parser.nextNull();
            return null;
        }
        PayloadModel.Entry entry = new PayloadModel.Entry();
        entry.deserialize(this.digits, parser, this.scanner);
        return entry;
    }
}
