/*
 * Reads and writes CategoryEntry values, mapping null to null in both directions and leaving the
 * field work to the entry itself. Writing passes the stored digits and sequence, and reading
 * passes the digits and indexer.
 */
package o;

public final class setXTokenAccess extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer indexer;
    private chunkedSequence sequence;

    public setXTokenAccess(checkNumberOfDigits digits, FieldIndexer indexer, chunkedSequence sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup caller, Object data) {
        if (data == null) {
            caller.nullValue();
            return;
        }
        ((getOrderannotations.read.CategoryEntry) data).invoke(digits, caller, sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion tracker) {
        // A null token is consumed with nextNull so the reader moves past it before null is
        // returned.
        if (tracker.peek() == LinesIteratorState.NULL) {
            tracker.nextNull();
            return null;
        }

        // A fresh entry is built for each non-null value; it fills itself from the tracker.
        getOrderannotations.read.CategoryEntry categoryEntry = new getOrderannotations.read.CategoryEntry();
        categoryEntry.read(digits, tracker, indexer);
        return categoryEntry;
    }
}
