/*
 * Reads and writes nullable HostReasonItem objects; null is handled in this class, while non-null
 * values are written by HostReasonItem's read method and restored by its readFields method.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda2 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * Fixed at construction and only read after that; key is used for both directions, slot for
     * writing and indexer for reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda2(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // A null value leads only to AudioAttributesImplApi21Parcelizer on the sink.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.RemoteActionCompatParcelizer.HostReasonItem) obj).read(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // LinesIteratorState.NULL from IMediaSession() is consumed by MediaMetadataCompat() and
        // mapped to null; any other state yields a new HostReasonItem filled from the same reader.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.RemoteActionCompatParcelizer.HostReasonItem hostReasonItem = new GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.RemoteActionCompatParcelizer.HostReasonItem();
            hostReasonItem.readFields(key, hexformatnumberhexformatcompanion, indexer);
            return hostReasonItem;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
