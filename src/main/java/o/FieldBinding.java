/*
 * JSON adapter that delegates to the Payload's own write and read methods, handing them the format
 * objects stored at construction.
 */
package o;

// Reads and writes a Payload, mapping a JSON null to a null value.
public final class FieldBinding extends JsonTypeAdapter implements JsonCodec {
    private JsonFormat format;
    private TokenScanner scanner;
    private WriteFormat uint128Format;

    public FieldBinding(JsonFormat confidential, TokenScanner conscrypt, WriteFormat _char) {
        this.format = confidential;
        this.scanner = conscrypt;
        this.uint128Format = _char;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        // Writing passes format and uint128Format, while reading passes format and scanner.
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.Payload) obj).write(this.format, matchGroup, this.uint128Format);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        // peek only inspects the next token. skipNull consumes it, so the input moves past the
        // null before null is returned.
        if (input.peek() == JsonTokenType.NULL) {
            input.skipNull();
            return null;
        }
        // A new Payload is created on every call and filled in place by its read method.
        EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.Payload payload = new EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.Payload();
        payload.read(this.format, input, this.scanner);
        return payload;
    }
}
