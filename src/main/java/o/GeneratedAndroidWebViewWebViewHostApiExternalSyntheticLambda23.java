/*
 * Reads and writes nullable GeneratedAndroidWebViewWebViewHostApi1 objects; null is dealt with
 * here, and other values go to the object's read method when writing and its
 * RemoteActionCompatParcelizer method when reading.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda23 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * Stored once; key is used by both directions, slot only when writing and indexer only when
     * reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda23(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // Without this check, null would pass the cast and the call on it would throw
        // NullPointerException; instead only AudioAttributesImplApi21Parcelizer is called on the
        // sink.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewHostApi1) obj).read(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // LinesIteratorState.NULL is consumed with MediaMetadataCompat() and gives null; any other
        // state builds a fresh object and fills it from the reader.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewHostApi1 generatedandroidwebviewwebviewhostapi = new GeneratedAndroidWebViewWebViewHostApi1();
            generatedandroidwebviewwebviewhostapi.RemoteActionCompatParcelizer(key, hexformatnumberhexformatcompanion, indexer);
            return generatedandroidwebviewwebviewhostapi;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
