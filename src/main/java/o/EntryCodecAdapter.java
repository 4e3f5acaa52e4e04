/*
 * Adapts RecordCodec.EntryCodec to FieldCodec, passing the digits, reader and fieldIds captured at
 * construction to the codec on every write or read, and turning null into
 * out.AudioAttributesImplApi21Parcelizer() when writing.
 */
package o;

public final class EntryCodecAdapter extends hexToInt implements FieldCodec {
    private checkNumberOfDigits digits;
    private FieldIndexer reader;
    private FieldIds fieldIds;

    public EntryCodecAdapter(checkNumberOfDigits digits, FieldIndexer reader, FieldIds fieldIds) {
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
        RecordCodec.EntryCodec codec = (RecordCodec.EntryCodec) it;
        // Delegates to writeFields, whereas the other adapters here call write.
        codec.writeFields(this.digits, out, this.fieldIds);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion in) {
        if (in.IMediaSession() == LinesIteratorState.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        // Each successful read returns a new instance.
        RecordCodec.EntryCodec codec = new RecordCodec.EntryCodec();
        codec.readFields(this.digits, in, this.reader);
        return codec;
    }
}
