package app;

public final class ButtonCellBindingAdapter extends ValueAdapter implements ValueReader {
    private ContentFrame contentFrame;
    private DigitChecker digitChecker;
    private TokenScanner tokenScanner;

    public ButtonCellBindingAdapter(DigitChecker digitChecker, TokenScanner tokenScanner, ContentFrame contentFrame) {
        this.digitChecker = digitChecker;
        this.tokenScanner = tokenScanner;
        this.contentFrame = contentFrame;
    }

    @Override // app.ValueReader
    public final Object read(TokenReader reader) {
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        ItemWelmaUtProductComparisonChangeButtonCellBinding itemWelmaUtProductComparisonChangeButtonCellBinding = new ItemWelmaUtProductComparisonChangeButtonCellBinding();
        itemWelmaUtProductComparisonChangeButtonCellBinding.readFields(this.digitChecker, reader, this.tokenScanner);
        return itemWelmaUtProductComparisonChangeButtonCellBinding;
    }

    @Override // app.ValueAdapter
    public final void write(MatchGroup writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            ((ItemWelmaUtProductComparisonChangeButtonCellBinding) value).writeFields(this.digitChecker, writer, this.contentFrame);
        }
    }
}
