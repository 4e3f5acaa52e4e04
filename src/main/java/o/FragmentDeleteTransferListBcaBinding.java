/*
 * Converts TransferCategoryReasonViewModel_HiltModulesKeyModule values to and from tokens. Writing
 * casts the value and has it write itself with the stored tag and codec. Reading builds a new
 * instance and has it read itself with the stored tag and scanner.
 */
package o;

public final class FragmentDeleteTransferListBcaBinding extends BaseCodec implements Codec {
    private FieldTag tag;
    private TokenScanner scanner;
    private ObjectCodec codec;

    public FragmentDeleteTransferListBcaBinding(FieldTag tag, TokenScanner scanner, ObjectCodec codec) {
        this.tag = tag;
        this.scanner = scanner;
        this.codec = codec;
    }

    @Override
    public final void RemoteActionCompatParcelizer(JsonWriter jsonWriter, Object value) {
        // Null is handled here so the cast below never runs on a null value.
        if (value == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
        } else {
            ((TransferCategoryReasonViewModel_HiltModulesKeyModule)value).RemoteActionCompatParcelizer(tag, jsonWriter, codec);
        }
    }

    @Override
    public final Object read(TokenReader token) {
        // A NULL token is passed over with MediaMetadataCompat and yields null instead of an empty
        // module.
        if (token.IMediaSession() == TokenType.NULL) {
            token.MediaMetadataCompat();
            return null;
        } else {
            TransferCategoryReasonViewModel_HiltModulesKeyModule module = new TransferCategoryReasonViewModel_HiltModulesKeyModule();
            module.read(tag, token, scanner);
            return module;
        }
    }
}
