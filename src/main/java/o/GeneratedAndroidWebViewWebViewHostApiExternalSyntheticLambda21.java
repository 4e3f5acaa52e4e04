/*
 * Handles nullable SenderAccount objects; null is treated here, and other values are written
 * through SenderAccount's writeFields method and read back through its invoke method, each with
 * key and slot or indexer.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda21 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * Assigned only in this constructor; key serves both directions, slot writing and indexer
     * reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda21(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // Null only calls AudioAttributesImplApi21Parcelizer on the sink, so writeFields is never
        // called with a null receiver.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((setY.RemoteActionCompatParcelizer.invoke.SenderAccount) obj).writeFields(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // LinesIteratorState.NULL yields null after MediaMetadataCompat(); any other state creates
        // a new SenderAccount and fills it via invoke.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            setY.RemoteActionCompatParcelizer.invoke.SenderAccount senderAccount = new setY.RemoteActionCompatParcelizer.invoke.SenderAccount();
            senderAccount.invoke(key, hexformatnumberhexformatcompanion, indexer);
            return senderAccount;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
