/*
 * Converts nullable AudioAttributesImplBaseParcelizer values in both directions; this class
 * handles null, and every other value is handled by the object's write method (outgoing) or
 * RemoteActionCompatParcelizer method (incoming).
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda14 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * Stored once and only read afterwards; key goes to both directions, slot to writing and
     * indexer to reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda14(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // For null, only the sink's AudioAttributesImplApi21Parcelizer is called and nothing is
        // delegated.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewHostApiCodec.write.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer) obj).write(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // A LinesIteratorState.NULL result is consumed by MediaMetadataCompat() and mapped to
        // null; otherwise a fresh instance is created on each call and filled from the reader.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewHostApiCodec.write.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer audioattributesimplbaseparcelizer = new GeneratedAndroidWebViewWebViewHostApiCodec.write.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer();
            audioattributesimplbaseparcelizer.RemoteActionCompatParcelizer(key, hexformatnumberhexformatcompanion, indexer);
            return audioattributesimplbaseparcelizer;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
