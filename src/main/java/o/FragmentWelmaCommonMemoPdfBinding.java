/*
 * StreamingAdapter for FragmentWelmaSbnOrderPresenmentBinding.Item that delegates field work to
 * the item's readFields and writeFields. It maps null to a null token on both sides.
 * optionsProvider is used only when reading, and sequence only when writing.
 */
package o;

public final class FragmentWelmaCommonMemoPdfBinding extends hexToInt implements StreamingAdapter {
    private checkNumberOfDigits digitsChecker;
    private FieldIndexer optionsProvider;
    private chunkedSequence sequence;

    public FragmentWelmaCommonMemoPdfBinding(checkNumberOfDigits digitsChecker2, FieldIndexer optionsProvider2, chunkedSequence sequence2) {
        this.digitsChecker = digitsChecker2;
        this.optionsProvider = optionsProvider2;
        this.sequence = sequence2;
    }

    @Override
    public final void writeTo(MatchGroup writer, Object obj) {
        // A null item becomes a null token instead of a call on a null reference.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ((FragmentWelmaSbnOrderPresenmentBinding.Item) obj).writeFields(this.digitsChecker, writer, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // nextNull consumes the null token so the reader stays aligned before null is returned.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        FragmentWelmaSbnOrderPresenmentBinding.Item item = new FragmentWelmaSbnOrderPresenmentBinding.Item();
        // readFields fills the new item in place from the reader.
        item.readFields(this.digitsChecker, reader, this.optionsProvider);
        return item;
    }
}
