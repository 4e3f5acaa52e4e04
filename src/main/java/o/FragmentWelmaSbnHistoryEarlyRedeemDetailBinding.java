package o;

/**
 * Adapter for FragmentWelmaSbnProductListBinding; the field work is done by that class's writeTo
 * and readFrom.
 */
public final class FragmentWelmaSbnHistoryEarlyRedeemDetailBinding extends hexToInt implements GeneratedAdapter {
    private checkNumberOfDigits gson;
    private TokenScanner fieldReader;
    private NameWriter nameWriter;

    public FragmentWelmaSbnHistoryEarlyRedeemDetailBinding(checkNumberOfDigits gson, TokenScanner tokenReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = tokenReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup out, Object value) {
        // Null never reaches writeTo; AudioAttributesImplApi21Parcelizer handles it instead.
        if (value == null) {
            out.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((FragmentWelmaSbnProductListBinding) value).writeTo(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion in) {
        // A NULL value is skipped with MediaMetadataCompat and yields null, never an empty
        // instance.
        if (in.IMediaSession() == LinesIteratorState.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        FragmentWelmaSbnProductListBinding instance = new FragmentWelmaSbnProductListBinding();
        instance.readFrom(this.gson, in, this.fieldReader);
        return instance;
    }
}
