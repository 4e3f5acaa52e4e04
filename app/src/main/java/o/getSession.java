/*
 * Converts ItemWelmaUtProductComparisonChangeButtonCellBinding.LocalizedText values to and from a
 * stream, using three collaborators fixed at construction. read returns null for a NULL token;
 * otherwise it creates a LocalizedText and has readFields fill it from the stream using digits and
 * scanner. RemoteActionCompatParcelizer writes a null marker for a null value; otherwise it casts
 * the value and delegates to writeFields with digits and sequence.
 */
package o;

public final class getSession extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner;
    private chunkedSequence sequence;
    private checkNumberOfDigits digits;
    
    public getSession(final checkNumberOfDigits digits, final r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner, final chunkedSequence sequence) {
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }
    
    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion saveCameraManager) {
        // nextNull consumes the null token before returning, so the stream is left at the next
        // value.
        if (saveCameraManager.peek() == LinesIteratorState.NULL) {
            saveCameraManager.nextNull();
            return null;
        }
        final ItemWelmaUtProductComparisonChangeButtonCellBinding.LocalizedText write = new ItemWelmaUtProductComparisonChangeButtonCellBinding.LocalizedText();
        write.readFields(digits, saveCameraManager, scanner);
        return write;
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final MatchGroup matchGroup, final Object value) {
        if (value == null) {
            matchGroup.nullValue();
        }
        else {
            ((ItemWelmaUtProductComparisonChangeButtonCellBinding.LocalizedText)value).writeFields(digits, matchGroup, sequence);
        }
    }
}
