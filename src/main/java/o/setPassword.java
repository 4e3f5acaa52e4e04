/*
 * Type adapter that writes and reads getData2annotations values. The object's own serialize and
 * deserialize methods do the field work, using the stored serializer, sequence and reader. A null
 * value is written as an explicit null token and read back as null.
 */
package o;

public final class setPassword extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits serializer;
    private TokenScanner reader;
    private chunkedSequence sequence;

    public setPassword(checkNumberOfDigits serializer, TokenScanner reader, chunkedSequence sequence) {
        this.serializer = serializer;
        this.reader = reader;
        this.sequence = sequence;
    }


    @Override
    public final void writeValue(MatchGroup out, java.lang.Object obj) {
        if (obj == null) {
            out.writeNull();
        } else {
            ((getData2annotations) obj).serialize(this.serializer, out, this.sequence);
        }
    }

    @Override
    public final java.lang.Object readValue(HexFormatNumberHexFormatCompanion in) {
        // Consumes the null token before returning null so the reader moves past it.
        if (in.peek() == LinesIteratorState.NULL) {
            in.readNull();
            return null;
        } else {
            getData2annotations data;
            data = new getData2annotations();
            data.deserialize(this.serializer, in, this.reader);
            return data;
        }
    }
}
