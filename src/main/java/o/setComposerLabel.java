/*
 * Reads and writes getAnalyticsLabel values, handling null on both sides. writeValue writes a null
 * for a null value and otherwise lets the object write itself using digits and sequence. read
 * consumes a null token and returns null, or loads a new getAnalyticsLabel from the reader using
 * digits and indexer.
 */
package o;

public final class setComposerLabel extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer;
    private chunkedSequence sequence;

    public setComposerLabel(checkNumberOfDigits digitsInstance, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU finalToStringFieldIndexer, chunkedSequence toStringChunkedSequence) {
        this.digits = digitsInstance;
        this.indexer = finalToStringFieldIndexer;
        this.sequence = toStringChunkedSequence;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        getAnalyticsLabel getanalyticslabel = (getAnalyticsLabel) obj;
        if (getanalyticslabel == null) {
            matchGroup.writeNull();
        } else {
            getanalyticslabel.read(this.digits, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // Peeking first leaves a non-null token in place for load to consume.
        if (hexFormatNumberHexFormatCompanion.peek() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.skipNull();
            return null;
        }
        getAnalyticsLabel getanalyticslabel = new getAnalyticsLabel();
        getanalyticslabel.load(this.digits, hexFormatNumberHexFormatCompanion, this.indexer);
        return getanalyticslabel;
    }
}
