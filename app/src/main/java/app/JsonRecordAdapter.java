/*
 * Converts JsonRecord objects to and from a token stream. Writing hands a non-null record to its
 * own writeJson together with the registry and field-name writer. Reading builds a fresh
 * JsonRecord and fills it through readJson with the registry and scanner. Null is written as a
 * null token and read back as null.
 */
package app;

import o.HexFormatNumberHexFormatCompanion;
import o.LinesIteratorState;
import o.MatchGroup;
import o.chunkedSequencelambda22StringsKt___StringsKt;
import o.hexToInt;

public final class JsonRecordAdapter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private AdapterRegistry checker;
    private TokenScanner scanner;
    private FieldNameWriter sequence;

    public JsonRecordAdapter(AdapterRegistry checker, TokenScanner scanner, FieldNameWriter sequence) {
        this.checker = checker;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((JsonRecord) obj).writeJson(this.checker, output, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion input) {
        if (input.peek() == LinesIteratorState.NULL) {
            // The null token has to be consumed so that the stream moves past it before returning.
            input.nextNull();
            return null;
        }
        JsonRecord record = new JsonRecord();
        record.readJson(this.checker, input, this.scanner);
        return record;
    }
}
