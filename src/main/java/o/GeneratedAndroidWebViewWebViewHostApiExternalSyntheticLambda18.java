/*
 * Converts nullable GeneratedAndroidWebViewWebViewPoint objects both ways: null is handled here,
 * and other values go to their RemoteActionCompatParcelizer method when writing and to invoke when
 * reading.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda18 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * Set once; key is common to both directions, slot is used only for writing and indexer only
     * for reading.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda18(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // Calling AudioAttributesImplApi21Parcelizer on the sink is the only action for null;
        // non-null values must be GeneratedAndroidWebViewWebViewPoint or the cast throws.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewPoint) obj).RemoteActionCompatParcelizer(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // A LinesIteratorState.NULL state is consumed with MediaMetadataCompat() and gives null;
        // any other state produces a fresh point object filled through invoke.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewPoint generatedandroidwebviewwebviewpoint = new GeneratedAndroidWebViewWebViewPoint();
            generatedandroidwebviewwebviewpoint.invoke(key, hexformatnumberhexformatcompanion, indexer);
            return generatedandroidwebviewwebviewpoint;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
