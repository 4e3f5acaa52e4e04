/*
 * Serialization adapter for getClazz values. Null maps to a null marker in both directions, and
 * getClazz does the real work through writeTo and readFrom, using the digits, scanner and sequence
 * passed to the constructor.
 */
package o;

import app.TokenScanner;

public final class getClassNameForTable extends hexToInt implements
        chunkedSequencelambda22StringsKt___StringsKt {

    public getClassNameForTable(checkNumberOfDigits digits, TokenScanner scanner,
            chunkedSequence sequence) {
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup group, Object value) {
        // An explicit null is written so that read can recognise it with peek.
        if (value == null) {
            group.writeNull();
            return;
        }
        getClazz clazz = (getClazz) value;
        clazz.writeTo(digits, group, sequence);
        return;
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // Consuming the null marker before returning keeps the reader aligned on the next value.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.readNull();
            return null;
        }
        getClazz clazz = new getClazz();
        // readFrom takes digits and scanner, while writeTo takes digits and sequence, so each
        // direction needs only its own collaborator.
        clazz.readFrom(digits, reader, scanner);
        return clazz;
    }

    private checkNumberOfDigits digits;
    private TokenScanner scanner;
    private chunkedSequence sequence;
}
