/*
 * Converts atMost objects to and from a stream, keeping the three collaborators given at
 * construction. write emits a null marker for a null value and otherwise has the atMost write
 * itself with the digit checker and sequence. read consumes a NULL token and returns null, or
 * creates an empty atMost and has it fill itself from the reader using the digit checker and field
 * indexer.
 */
package o;

public final class SingleViewPresentationWindowManagerHandler extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private chunkedSequence sequence;
    private checkNumberOfDigits digitChecker;
    private FieldIndexer fieldIndexer;

    public SingleViewPresentationWindowManagerHandler(checkNumberOfDigits digitChecker, FieldIndexer fieldIndexer, chunkedSequence sequence) {
        this.digitChecker = digitChecker;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((atMost) obj).writeTo(this.digitChecker, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        if (hexFormatNumberHexFormatCompanion.peek() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.nextNull();
            return null;
        }
        atMost value = new atMost();
        value.write(this.digitChecker, hexFormatNumberHexFormatCompanion, this.fieldIndexer);
        return value;
    }
}
