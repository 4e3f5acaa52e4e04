/*
 * Type adapter for o.AccountData that delegates both directions to the AccountData instance,
 * passing the shared checkNumberOfDigits helper plus one helper specific to each direction. A null
 * value becomes a null token, and a null token reads back as null.
 */
package o;

public final class nativeCountString extends hexToInt implements TypeAdapterMarker {
    private checkNumberOfDigits elementAdapter;
    private TokenScanner tokenScanner;
    private chunkedSequence recordAdapter;

    public nativeCountString(checkNumberOfDigits checkNumberOfDigits, TokenScanner TokenScanner, chunkedSequence chunkedSequence) {
        this.elementAdapter = checkNumberOfDigits;
        this.tokenScanner = TokenScanner;
        this.recordAdapter = chunkedSequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup SerializerVersionAdapterCallback, Object obj) {
        // Null uses the writer's own null call; otherwise the object's read method performs the
        // writing, given recordAdapter.
        if (obj == null) {
            SerializerVersionAdapterCallback.AudioAttributesImplApi21Parcelizer();
        } else {
            ((o.AccountData) obj).read(this.elementAdapter, SerializerVersionAdapterCallback, this.recordAdapter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion SerializerVersionAdapterHelper) {
        // For a NULL token the reader is called again and null is returned before any AccountData
        // is allocated.
        if (SerializerVersionAdapterHelper.IMediaSession() == LinesIteratorState.NULL) {
            SerializerVersionAdapterHelper.MediaMetadataCompat();
            return null;
        }
        o.AccountData accountData = new o.AccountData();
        // The fresh instance fills itself through invoke, using tokenScanner rather than
        // recordAdapter.
        accountData.invoke(this.elementAdapter, SerializerVersionAdapterHelper, this.tokenScanner);
        return accountData;
    }
}
