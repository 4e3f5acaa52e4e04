/*
 * Type adapter for nativeCreateNewObjectWithUUIDPrimaryKey objects, which write and read their own
 * contents given the helpers stored here. A null object maps to a null token when writing, and a
 * null token maps back to null when reading.
 */
package o;

public final class nativeCreateRowWithUUIDPrimaryKey extends hexToInt implements TypeAdapterMarker {
    private checkNumberOfDigits elementAdapter;
    private TokenScanner tokenScanner;
    private chunkedSequence valueAdapter;

    public nativeCreateRowWithUUIDPrimaryKey(checkNumberOfDigits checkNumberOfDigits, TokenScanner TokenScanner, chunkedSequence chunkedSequence) {
        this.elementAdapter = checkNumberOfDigits;
        this.tokenScanner = TokenScanner;
        this.valueAdapter = chunkedSequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup SerializerVersionAdapterCallback, Object obj) {
        // A null value uses the writer's own null call. Any other value is cast, and a wrong type
        // fails with ClassCastException.
        if (obj == null) {
            SerializerVersionAdapterCallback.AudioAttributesImplApi21Parcelizer();
        } else {
            ((nativeCreateNewObjectWithUUIDPrimaryKey) obj).invoke(this.elementAdapter, SerializerVersionAdapterCallback, this.valueAdapter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion SerializerVersionAdapterHelper) {
        // When the reader reports a NULL token, it is called again and null is returned, so no
        // empty object is created.
        if (SerializerVersionAdapterHelper.IMediaSession() == LinesIteratorState.NULL) {
            SerializerVersionAdapterHelper.MediaMetadataCompat();
            return null;
        }
        nativeCreateNewObjectWithUUIDPrimaryKey nativecreatenewobjectwithuuidprimarykey = new nativeCreateNewObjectWithUUIDPrimaryKey();
        // A new instance populates itself through readFrom with tokenScanner, while writing uses
        // invoke with valueAdapter; both receive elementAdapter.
        nativecreatenewobjectwithuuidprimarykey.readFrom(this.elementAdapter, SerializerVersionAdapterHelper, this.tokenScanner);
        return nativecreatenewobjectwithuuidprimarykey;
    }
}
