package o;

public final class LayoutWelmaSearchBindingAdapter extends ValueAdapter implements ValueCodec {
    private SerializationContext digits;
    private TokenScanner scanner;
    private WriteSequence sequence;

    public LayoutWelmaSearchBindingAdapter(SerializationContext digits, TokenScanner scanner, WriteSequence sequence) {
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override // o.ValueCodec
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((LayoutWelmaSearchBinding) obj).writeFields(this.digits, matchGroup, this.sequence);
        }
    }

    @Override // o.ValueAdapter, o.ValueCodec
    public final Object readValue(HexFormatNumberHexFormatCompanion reader) {
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.consumeNull();
            return null;
        }
        LayoutWelmaSearchBinding layoutWelmaSearchBinding = new LayoutWelmaSearchBinding();
        layoutWelmaSearchBinding.readFields(this.digits, reader, this.scanner);
        return layoutWelmaSearchBinding;
    }
}
