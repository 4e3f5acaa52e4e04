package o;

/**
 * Reads and writes getOrderannotations.Model.Entry values, mapping null to a null token in both
 * directions.
 */
public final class setPinStatus extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits serializer;
    private TokenScanner reader;
    private chunkedSequence sequence;

    public setPinStatus(checkNumberOfDigits serializer, TokenScanner reader, chunkedSequence sequence) {
        this.serializer = serializer;
        this.reader = reader;
        this.sequence = sequence;
    }


    @Override
    public final void writeValue(MatchGroup out, java.lang.Object obj) {
        if (obj == null) {
            out.writeNull();
        } else {
            ((getOrderannotations.Model.Entry) obj).serialize(this.serializer, out, this.sequence);
        }
    }

    @Override
    public final java.lang.Object readValue(HexFormatNumberHexFormatCompanion in) {
        // readNull consumes the token so that the next value starts at the right place.
        if (in.peek() == LinesIteratorState.NULL) {
            in.readNull();
            return null;
        } else {
            getOrderannotations.Model.Entry entry;
            entry = new getOrderannotations.Model.Entry();
            entry.deserialize(this.serializer, in, this.reader);
            return entry;
        }
    }
}
