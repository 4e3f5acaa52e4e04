/*
 * Adapts nullable
 * GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.RemoteActionCompatParcelizer values;
 * null is handled locally, other values by the object's invoke method when writing and its read
 * method when reading.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda22 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * All three are set once here; key is passed by both methods, slot only by writing and indexer
     * only by reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda22(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // A null value ends with AudioAttributesImplApi21Parcelizer on the sink, and no method of
        // the value type runs.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.RemoteActionCompatParcelizer) obj).invoke(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // If IMediaSession() equals LinesIteratorState.NULL, MediaMetadataCompat() is called and
        // null returned; otherwise a new instance is created for each call and filled by read.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.RemoteActionCompatParcelizer remoteactioncompatparcelizer = new GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.RemoteActionCompatParcelizer();
            remoteactioncompatparcelizer.read(key, hexformatnumberhexformatcompanion, indexer);
            return remoteactioncompatparcelizer;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
