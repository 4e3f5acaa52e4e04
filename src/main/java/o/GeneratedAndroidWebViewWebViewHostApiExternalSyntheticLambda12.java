/*
 * Serializes and restores nullable GeneratedAndroidWebViewWebViewPoint.write.invoke objects,
 * handling null locally and leaving all other work to the object's own write and readFields
 * methods.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda12 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * Fixed at construction: writing uses key and slot, reading uses key and indexer.
     */
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda12(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // A null value only triggers AudioAttributesImplApi21Parcelizer on the sink; any other
        // value must be an invoke instance or the cast fails.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewPoint.write.invoke) obj).write(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // LinesIteratorState.NULL is consumed with MediaMetadataCompat() and yields null, so no
        // empty invoke object is created for it.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewPoint.write.invoke invoke = new GeneratedAndroidWebViewWebViewPoint.write.invoke();
            invoke.readFields(key, hexformatnumberhexformatcompanion, indexer);
            return invoke;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
