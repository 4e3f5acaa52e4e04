/*
 * Bridges RecordCodec.EntryCodec.ArrayCodec to FieldCodec. Writing hands the value to the codec's
 * own write; reading builds a new codec and fills it with readFields. Null maps to and from the
 * stream's NULL state in both directions.
 */
package o;

public final class ArrayCodecAdapter extends hexToInt implements FieldCodec {
    private checkNumberOfDigits digits;
    private FieldIndexer reader;
    private FieldIds fieldIds;

    public ArrayCodecAdapter(checkNumberOfDigits digits, FieldIndexer reader, FieldIds fieldIds) {
        this.digits = digits;
        this.reader = reader;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup out, Object it) {
        if (it == null) {
            out.AudioAttributesImplApi21Parcelizer();
            return;
        }
        // A non-null value of any other type fails here with ClassCastException.
        RecordCodec.EntryCodec.ArrayCodec codec = (RecordCodec.EntryCodec.ArrayCodec) it;
        codec.write(this.digits, out, this.fieldIds);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion in) {
        // NULL yields null without creating a codec.
        if (in.IMediaSession() == LinesIteratorState.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        RecordCodec.EntryCodec.ArrayCodec codec = new RecordCodec.EntryCodec.ArrayCodec();
        codec.readFields(this.digits, in, this.reader);
        return codec;
    }
}
