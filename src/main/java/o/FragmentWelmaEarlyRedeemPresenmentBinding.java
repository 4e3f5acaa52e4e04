package o;

public final class FragmentWelmaEarlyRedeemPresenmentBinding extends hexToInt implements StreamingAdapter {
    private checkNumberOfDigits digitsChecker;
    private FieldIndexer fieldIndexer;
    private chunkedSequence sequence;

    public FragmentWelmaEarlyRedeemPresenmentBinding(checkNumberOfDigits digitsChecker2, FieldIndexer fieldIndexer2, chunkedSequence sequence2) {
        this.digitsChecker = digitsChecker2;
        this.fieldIndexer = fieldIndexer2;
        this.sequence = sequence2;
    }

    @Override
    public final void writeTo(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.nullValue();
            return;
        }
        ((FragmentWelmaSbnOrderPresenmentBinding) obj).writeFields(this.digitsChecker, matchGroup, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        FragmentWelmaSbnOrderPresenmentBinding fragmentwelmasbnorderpresenmentbinding = new FragmentWelmaSbnOrderPresenmentBinding();
        fragmentwelmasbnorderpresenmentbinding.readFields(this.digitsChecker, reader, this.fieldIndexer);
        return fragmentwelmasbnorderpresenmentbinding;
    }
}
