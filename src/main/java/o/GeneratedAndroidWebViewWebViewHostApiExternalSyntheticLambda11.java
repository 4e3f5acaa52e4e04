/*
 * Reads and writes nullable MessageText objects, handling null in this class and passing every
 * other value, with key and either slot or indexer, to MessageText's own encode and write methods.
 */
package o;

public final class GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda11 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    public GeneratedAndroidWebViewWebViewHostApiExternalSyntheticLambda11(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldindexer, chunkedSequence chunkedsequence) {
        // These three references are assigned only here; key is passed in both directions, slot
        // only when writing and indexer only when reading.
        key = checknumberofdigits;
        indexer = fieldindexer;
        slot = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // Null goes to the sink's AudioAttributesImplApi21Parcelizer and stops there; a non-null
        // value that is not a MessageText throws ClassCastException at the cast below.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((GeneratedAndroidWebViewWebViewHostApiCodec.write.RemoteActionCompatParcelizer.MessageText) obj).encode(key, matchgroup, slot);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // When IMediaSession() gives LinesIteratorState.NULL, MediaMetadataCompat() is called and
        // null returned; otherwise each call builds a new MessageText and fills it through write.
        if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.MediaMetadataCompat();
            return null;
        } else {
            GeneratedAndroidWebViewWebViewHostApiCodec.write.RemoteActionCompatParcelizer.MessageText messageText = new GeneratedAndroidWebViewWebViewHostApiCodec.write.RemoteActionCompatParcelizer.MessageText();
            messageText.write(key, hexformatnumberhexformatcompanion, indexer);
            return messageText;
        }
    }

    private checkNumberOfDigits key;
    private FieldIndexer indexer;
    private chunkedSequence slot;
}
