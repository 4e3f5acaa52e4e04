/*
 * Converts LayoutWelmaItemSelectorBinding objects to and from a stream and handles null on both
 * sides before handing the field work to the object itself. Both directions pass the same
 * digitChecker. Writing also uses the sequence and reading uses the indexer, so all three
 * constructor arguments must be set before either method runs.
 */
package o;

public final class getEmailannotations extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digitChecker;
    private FieldIndexer indexer;
    private chunkedSequence sequence;

    public getEmailannotations(checkNumberOfDigits checkNumberOfDigits, FieldIndexer fieldIndexer, chunkedSequence chunkedSequence) {
        this.digitChecker = checkNumberOfDigits;
        this.indexer = fieldIndexer;
        this.sequence = chunkedSequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // A null object is written as an explicit null token, which lets read detect it with peek.
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((LayoutWelmaItemSelectorBinding) obj).writeFields(this.digitChecker, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // Consuming the null token keeps the stream position in step for the next value.
        if (hexFormatNumberHexFormatCompanion.peek() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.nextNull();
            return null;
        }
        // A fresh instance is created each time and filled in place by readFields.
        LayoutWelmaItemSelectorBinding layoutWelmaItemSelectorBinding = new LayoutWelmaItemSelectorBinding();
        layoutWelmaItemSelectorBinding.readFields(this.digitChecker, hexFormatNumberHexFormatCompanion, this.indexer);
        return layoutWelmaItemSelectorBinding;
    }
}
