/*
 * Handles nullable Account2 values; null is treated locally, and other values go to Account2's
 * read method when writing and its write method when reading, each with key and slot or indexer.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda19 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * All three are assigned only here; key is used by both methods, slot only by writing, indexer
     * only by reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda19(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // Null skips Account2 entirely and calls the sink's AudioAttributesImplApi21Parcelizer; a
        // non-Account2 value fails at the cast with ClassCastException.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.Account2) obj).read(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // If IMediaSession() gives LinesIteratorState.NULL, MediaMetadataCompat() is called and
        // null returned; otherwise each call creates its own Account2.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.Account2 account2 = new GeneratedAndroidWebViewWebViewHostApi1.HostOutputSchema.Account2();
            account2.write(key, hexformatnumberhexformatcompanion, indexer);
            return account2;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
