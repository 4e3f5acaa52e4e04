/*
 * Converts ActivityWelmaSidTermsAndConditionsBinding values to and from tokens. Writing hands the
 * stored tag, writer and codec to writeTo on the cast value. Reading creates a new binding and
 * fills it through invoke with the stored tag and scanner.
 */
package o;

public final class FragmentFixedIncomeProductListFilterSortBinding extends BaseCodec implements Codec {
    private FieldTag tag;
    private TokenScanner scanner;
    private ObjectCodec codec;

    public FragmentFixedIncomeProductListFilterSortBinding(FieldTag tag, TokenScanner scanner, ObjectCodec codec) {
        this.tag = tag;
        this.scanner = scanner;
        this.codec = codec;
    }

    @Override
    public final void RemoteActionCompatParcelizer(JsonWriter writer, Object value) {
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((ActivityWelmaSidTermsAndConditionsBinding)value).writeTo(tag, writer, codec);
        }
    }

    @Override
    public final Object read(TokenReader reader) {
        // On a NULL token, MediaMetadataCompat is called and null is returned in place of a
        // binding.
        if (reader.IMediaSession() == TokenType.NULL) {
            reader.MediaMetadataCompat();
            return null;
        } else {
            ActivityWelmaSidTermsAndConditionsBinding binding = new ActivityWelmaSidTermsAndConditionsBinding();
            binding.invoke(tag, reader, scanner);
            return binding;
        }
    }
}
