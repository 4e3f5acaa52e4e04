package o;

public final class FragmentFixedIncomeProductListFilterBinding extends BaseCodec implements Codec {
    private FieldTag tag;
    private TokenScanner scanner;
    private ObjectCodec codec;

    public FragmentFixedIncomeProductListFilterBinding(FieldTag tag, TokenScanner scanner, ObjectCodec codec) {
        this.tag = tag;
        this.scanner = scanner;
        this.codec = codec;
    }

    @Override
    public final void RemoteActionCompatParcelizer(JsonWriter writer, Object value) {
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((ActivityWelmaUnittrustPortfolioHistoryDetailBinding)value).invoke(tag, writer, codec);
        }
    }

    @Override
    public final Object read(TokenReader reader) {
        if (reader.IMediaSession() == TokenType.NULL) {
            reader.MediaMetadataCompat();
            return null;
        } else {
            ActivityWelmaUnittrustPortfolioHistoryDetailBinding binding = new ActivityWelmaUnittrustPortfolioHistoryDetailBinding();
            binding.write(tag, reader, scanner);
            return binding;
        }
    }
}
