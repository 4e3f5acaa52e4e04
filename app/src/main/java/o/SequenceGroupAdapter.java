/*
 * Converts StringField values to and from a token stream. On both sides a null value becomes a
 * null token. Otherwise writing hands the field the stored digits and sequence helpers so it
 * serializes itself, and reading builds a fresh StringField that fills itself from digits, the
 * reader and scanner.
 */
package o;

public final class SequenceGroupAdapter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private checkNumberOfDigits digits;
    private FieldIndexer scanner;
    private chunkedSequence sequence;

    public SequenceGroupAdapter(checkNumberOfDigits digits, FieldIndexer scanner, chunkedSequence polymorphicMap) {
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = polymorphicMap;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup prettyWriter, Object obj) {
        if (obj == null) {
            prettyWriter.writeNull();
        } else {
            ((StringField) obj).writeFields(this.digits, prettyWriter, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        // The null token must be consumed with readNull, or the reader would stay positioned on
        // it.
        if(jsonReader.peekToken() == LinesIteratorState.NULL) {
            jsonReader.readNull();
            return null;
        } else {
            // Each read yields a new instance, so no decoded values are shared between results.
            StringField field = new StringField();
            field.readFields(this.digits, jsonReader, this.scanner);
            return field;
        }
    }
}
