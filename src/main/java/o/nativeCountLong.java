/*
 * Type adapter that writes and reads nativeGetName objects by handing the field work to the object
 * itself, supplying the helpers given at construction. A null value is written as a null token,
 * and a null token reads back as null.
 */
package o;

public final class nativeCountLong extends hexToInt implements TypeAdapterMarker {
    private checkNumberOfDigits elementAdapter;
    private TokenScanner tokenScanner;
    private chunkedSequence valueAdapter;

    public nativeCountLong(checkNumberOfDigits checkNumberOfDigits, TokenScanner TokenScanner, chunkedSequence chunkedSequence) {
        this.elementAdapter = checkNumberOfDigits;
        this.tokenScanner = TokenScanner;
        this.valueAdapter = chunkedSequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup SerializerVersionAdapterCallback, Object obj) {
        // A null object goes through the writer's dedicated null call instead of being skipped, so
        // the output keeps a placeholder.
        if (obj == null) {
            SerializerVersionAdapterCallback.AudioAttributesImplApi21Parcelizer();
        } else {
            ((nativeGetName) obj).RemoteActionCompatParcelizer(this.elementAdapter, SerializerVersionAdapterCallback, this.valueAdapter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion SerializerVersionAdapterHelper) {
        // On a NULL token the reader is called once more and null is returned, so no empty
        // nativeGetName is built.
        if (SerializerVersionAdapterHelper.IMediaSession() == LinesIteratorState.NULL) {
            SerializerVersionAdapterHelper.MediaMetadataCompat();
            return null;
        }
        nativeGetName nativegetname = new nativeGetName();
        // Reading hands the object the TokenScanner, whereas writing hands it the chunkedSequence
        // helper; both share elementAdapter.
        nativegetname.read(this.elementAdapter, SerializerVersionAdapterHelper, this.tokenScanner);
        return nativegetname;
    }
}
