/*
 * Converts nullable setY.RemoteActionCompatParcelizer.invoke.write objects both ways, handling
 * null here and delegating other values to the object's writeFields and invoke methods.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda24 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * Assigned only here; key is used in both directions, slot for writing and indexer for
     * reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda24(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // For null, only the sink's AudioAttributesImplApi21Parcelizer is called; a non-null value
        // of another type throws ClassCastException at the cast.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((setY.RemoteActionCompatParcelizer.invoke.write) obj).writeFields(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // When IMediaSession() gives LinesIteratorState.NULL, MediaMetadataCompat() is called and
        // null returned; otherwise each call creates and fills its own write object.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            setY.RemoteActionCompatParcelizer.invoke.write write = new setY.RemoteActionCompatParcelizer.invoke.write();
            write.invoke(key, hexformatnumberhexformatcompanion, indexer);
            return write;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
