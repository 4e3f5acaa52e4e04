/*
 * Converts ActivityWelmaSidRegistrationResultBinding values to and from tokens. Writing casts the
 * value and calls its write with the stored tag and codec. Reading builds a new binding and fills
 * it through invoke with the stored tag and scanner.
 */
package o;

public final class FragmentFixedIncomeProductListFilterCurrencyBinding extends BaseCodec implements Codec {
    private FieldTag tag;
    private TokenScanner scanner;
    private ObjectCodec codec;

    public FragmentFixedIncomeProductListFilterCurrencyBinding(FieldTag tag, TokenScanner scanner, ObjectCodec codec) {
        this.tag = tag;
        this.scanner = scanner;
        this.codec = codec;
    }

    @Override
    public final void RemoteActionCompatParcelizer(JsonWriter writer, Object value) {
        // Null goes to AudioAttributesImplApi21Parcelizer, so the cast below never sees it.
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((ActivityWelmaSidRegistrationResultBinding)value).write(tag, writer, codec);
        }
    }

    @Override
    public final Object read(TokenReader reader) {
        // A NULL token is passed over and returns null without creating a binding.
        if (reader.IMediaSession() == TokenType.NULL) {
            reader.MediaMetadataCompat();
            return null;
        } else {
            ActivityWelmaSidRegistrationResultBinding binding = new ActivityWelmaSidRegistrationResultBinding();
            binding.invoke(tag, reader, scanner);
            return binding;
        }
    }
}
