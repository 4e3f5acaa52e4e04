/*
 * Adapts nullable HostReasonEntry objects to chunkedSequencelambda22StringsKt___StringsKt,
 * handling null here and delegating non-null values to HostReasonEntry's write method (out) and
 * read method (in), together with the stored key and slot or indexer.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda17 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * Only assigned in this constructor; key goes to both directions, slot to writing, indexer to
     * reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda17(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // Null is passed on as a call to the sink's AudioAttributesImplApi21Parcelizer, with no
        // HostReasonEntry involved.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.RemoteActionCompatParcelizer.HostReasonEntry) obj).write(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // On LinesIteratorState.NULL the reader's MediaMetadataCompat() is called and null
        // returned; otherwise a new HostReasonEntry is created and filled by its read method.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.RemoteActionCompatParcelizer.HostReasonEntry hostReasonEntry = new GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.RemoteActionCompatParcelizer.HostReasonEntry();
            hostReasonEntry.read(key, hexformatnumberhexformatcompanion, indexer);
            return hostReasonEntry;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
