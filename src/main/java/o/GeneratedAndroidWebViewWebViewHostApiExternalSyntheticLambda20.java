/*
 * Converts nullable GeneratedAndroidWebViewWebViewPoint.write objects in both directions, handling
 * null here and leaving other values to the object's write and read methods.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda20 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * key is used in both directions; slot only for writing, indexer only for reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda20(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // For null, the sink's AudioAttributesImplApi21Parcelizer is called instead of any method
        // on the value; other types than write throw at the cast.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewPoint.write) obj).write(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // On LinesIteratorState.NULL, MediaMetadataCompat() is called and null returned; otherwise
        // a fresh write object is read into and returned.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewPoint.write write = new GeneratedAndroidWebViewWebViewPoint.write();
            write.read(key, hexformatnumberhexformatcompanion, indexer);
            return write;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
