/*
 * Reads and writes nullable GeneratedAndroidWebViewWebViewHostApiCodec objects; null is handled
 * locally, and other values go to the object's read method when writing and its invoke method when
 * reading.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda16 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * Assigned once; key is used in both directions, slot only with the sink and indexer only with
     * the reader.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda16(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // A null value leads only to AudioAttributesImplApi21Parcelizer on the sink, and anything
        // that is not a GeneratedAndroidWebViewWebViewHostApiCodec fails at the cast.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewHostApiCodec) obj).read(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // LinesIteratorState.NULL short-circuits to null after MediaMetadataCompat(); any other
        // state yields a fresh codec object filled by invoke.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewHostApiCodec generatedandroidwebviewwebviewhostapicodec = new GeneratedAndroidWebViewWebViewHostApiCodec();
            generatedandroidwebviewwebviewhostapicodec.invoke(key, hexformatnumberhexformatcompanion, indexer);
            return generatedandroidwebviewwebviewhostapicodec;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
