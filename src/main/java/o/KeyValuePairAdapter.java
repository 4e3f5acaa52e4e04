/*
 * Converts DecodedHeader.KeyValuePair values to and from a MatchGroup writer and a
 * HexFormatNumberHexFormatCompanion reader. Writing delegates to the pair's writeFields with the
 * stored JsonContext and FieldNameWriter. Reading creates an empty pair and fills it through
 * readField with the JsonContext and FieldIndexer. Null travels as an explicit null token both
 * ways.
 */
package o;

public final class KeyValuePairAdapter extends ValueAdapter implements chunkedSequencelambda22StringsKt___StringsKt {
    private JsonContext handler;
    private FieldIndexer roller;
    private FieldNameWriter type;

    public KeyValuePairAdapter(JsonContext jsonContext, FieldIndexer fieldIndexer, FieldNameWriter fieldNameWriter) {
        this.handler = jsonContext;
        this.roller = fieldIndexer;
        this.type = fieldNameWriter;
    }

    @Override // shared.ValueAdapter
    public final void write(MatchGroup matchGroup, Object obj) {
        DecodedHeader.KeyValuePair keyValuePair = (DecodedHeader.KeyValuePair) obj;
        if (keyValuePair == null) {
            matchGroup.writeNull();
        } else {
            keyValuePair.writeFields(this.handler, matchGroup, this.type);
        }
    }

    @Override // shared.ValueAdapter
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // The condition is true only when the next token is NULL. That token is consumed so the
        // reader moves past it before null is returned.
        if (!(hexFormatNumberHexFormatCompanion.peek() != LinesIteratorState.NULL)) {
            hexFormatNumberHexFormatCompanion.nextNull();
            return null;
        }
        DecodedHeader.KeyValuePair keyValuePair = new DecodedHeader.KeyValuePair();
        keyValuePair.readField(this.handler, hexFormatNumberHexFormatCompanion, this.roller);
        return keyValuePair;
    }
}
