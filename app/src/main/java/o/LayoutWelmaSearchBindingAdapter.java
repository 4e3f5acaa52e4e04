/*
 * Reads and writes LayoutWelmaSearchBinding values with the three collaborators given to the
 * constructor. Writing emits a null marker for a null value and otherwise lets the binding write
 * its own fields; reading returns null on a null token and otherwise fills a new binding from the
 * reader.
 */
package o;

public final class LayoutWelmaSearchBindingAdapter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer scanner;
    private chunkedSequence sequence;

    public LayoutWelmaSearchBindingAdapter(checkNumberOfDigits digits, FieldIndexer scanner, chunkedSequence sequence) {
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override // o.ValueCodec
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((LayoutWelmaSearchBinding) obj).writeFields(this.digits, matchGroup, this.sequence);
        }
    }

    @Override // o.ValueAdapter, o.ValueCodec
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // The null token is consumed before returning, so the next read starts past it.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.consumeNull();
            return null;
        }
        LayoutWelmaSearchBinding layoutWelmaSearchBinding = new LayoutWelmaSearchBinding();
        layoutWelmaSearchBinding.readFields(this.digits, reader, this.scanner);
        return layoutWelmaSearchBinding;
    }
}
