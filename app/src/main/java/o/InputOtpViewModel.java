/*
 * Adapts DecodedTextList values to and from a token stream. A null value is handled by the adapter
 * itself, and all other values are passed to the model's own read and parse methods with the
 * context objects given at construction.
 */
package o;

public final class InputOtpViewModel extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits checkNumber;
    private FieldIndexer fieldIndexer;
    private chunkedSequence sequence;

    public InputOtpViewModel(checkNumberOfDigits checkNumber, FieldIndexer fieldIndexer, chunkedSequence sequence) {
        this.checkNumber = checkNumber;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // A null value writes a null token, so the cast below never sees null.
        if (obj == null) {
            matchGroup.writeNull();
            return;
        }
        ((DecodedTextList) obj).read(this.checkNumber, matchGroup, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion tokenReader) {
        // Peeking before reading lets a null token be consumed and returned as null without
        // building an empty object.
        if (tokenReader.peek() == LinesIteratorState.NULL) {
            tokenReader.readNull();
            return null;
        }
        DecodedTextList decodedTextList = new DecodedTextList();
        // Parsing uses fieldIndexer, while writing above uses sequence, so both context objects
        // must be supplied.
        decodedTextList.parse(this.checkNumber, tokenReader, this.fieldIndexer);
        return decodedTextList;
    }
}
