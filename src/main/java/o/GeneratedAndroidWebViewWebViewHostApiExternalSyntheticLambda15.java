/*
 * Handles nullable GeneratedAndroidWebViewWebViewHostApiCodec.write.RemoteActionCompatParcelizer
 * values: null is treated here, and non-null values are written by their invoke method and read
 * back by their RemoteActionCompatParcelizer method.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda15 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * All three are set only here; key serves both directions, while slot is used only for writing
     * and indexer only for reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda15(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // Null never reaches the cast's target method; the sink's
        // AudioAttributesImplApi21Parcelizer is called instead.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewHostApiCodec.write.RemoteActionCompatParcelizer) obj).invoke(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // If IMediaSession() equals LinesIteratorState.NULL, MediaMetadataCompat() is called and
        // null returned; otherwise a new RemoteActionCompatParcelizer is built per call and read
        // into from the same reader.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewHostApiCodec.write.RemoteActionCompatParcelizer remoteactioncompatparcelizer = new GeneratedAndroidWebViewWebViewHostApiCodec.write.RemoteActionCompatParcelizer();
            remoteactioncompatparcelizer.RemoteActionCompatParcelizer(key, hexformatnumberhexformatcompanion, indexer);
            return remoteactioncompatparcelizer;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
