/*
 * StreamingAdapter that reads and writes ActivityWelmaUtProductComparisonResultBinding through the
 * model's readFields and writeFields. It passes along the three collaborators given at
 * construction, with fieldIndexer used only for reading and sequence only for writing. A null
 * value maps to a null token in both directions.
 */
package o;

public final class FragmentWelmaCommonChoiceBinding extends hexToInt implements StreamingAdapter {
    private checkNumberOfDigits digitsChecker;
    private FieldIndexer fieldIndexer;
    private chunkedSequence sequence;

    public FragmentWelmaCommonChoiceBinding(checkNumberOfDigits digitsChecker, FieldIndexer fieldIndexer, chunkedSequence sequence) {
        this.digitsChecker = digitsChecker;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // A null token is consumed before null is returned, so the reader moves past it.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        ActivityWelmaUtProductComparisonResultBinding activitywelmautproductcomparisonresultbinding = new ActivityWelmaUtProductComparisonResultBinding();
        // The new instance is filled in place and then returned.
        activitywelmautproductcomparisonresultbinding.readFields(this.digitsChecker, reader, this.fieldIndexer);
        return activitywelmautproductcomparisonresultbinding;
    }

    @Override
    public final void writeTo(MatchGroup matchGroup, Object obj) {
        // Null is written as a token because writeFields cannot be called on a null reference.
        if (obj == null) {
            matchGroup.nullValue();
        } else {
            ((ActivityWelmaUtProductComparisonResultBinding) obj).writeFields(this.digitsChecker, matchGroup, this.sequence);
        }
    }
}
