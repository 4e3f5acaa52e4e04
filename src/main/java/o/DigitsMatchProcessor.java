/*
 * JSON adapter for PayloadModel.Section with the same shape as the Entry adapter. A null stays
 * null in both directions. Any other written value is cast to Section and serializes itself, and
 * read creates an empty Section that fills itself from the reader.
 */
package o;

public final class DigitsMatchProcessor extends JsonAdapterBase implements GeneratedAdapter {
    private JsonContext digits;
    private TokenScanner scanner;
    private SerializationOptions sequence;
    public DigitsMatchProcessor(JsonContext digits, TokenScanner scanner, SerializationOptions sequence) {
        super();
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }
    @Override
    public void write(JsonOutput parser, Object child) {
        if (child == null) {
            parser.nullValue();
        } else {
            ((PayloadModel.Section) child)
                .serialize(this.digits, parser, this.sequence);
        }
    }
    @Override
    public Object read(JsonInput parser) {
        // The null token must be consumed so the reader moves past it before null is returned.
        if (parser.peek() == JsonTokenType.NULL) {
            parser.nextNull();
            return null;
        }
        PayloadModel.Section section = new PayloadModel.Section();
        section.deserialize(this.digits, parser, this.scanner);
        return section;
    }
}
