/*
 * Connects nullable GeneratedAndroidWebViewWebViewHostApiCodec.write objects to
 * chunkedSequencelambda22StringsKt___StringsKt: null is dealt with here, other values by the
 * object's RemoteActionCompatParcelizer when writing and its write method when reading.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda13 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * key is shared by both directions; slot is passed only when writing and indexer only when
     * reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda13(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // Without this branch, null would pass the cast below and the method call on it would
        // throw NullPointerException.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewHostApiCodec.write) obj).RemoteActionCompatParcelizer(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // Only LinesIteratorState.NULL leads to MediaMetadataCompat() and a null result; any other
        // state gets a new write object that is read into and returned.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewHostApiCodec.write write = new GeneratedAndroidWebViewWebViewHostApiCodec.write();
            write.write(key, hexformatnumberhexformatcompanion, indexer);
            return write;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
