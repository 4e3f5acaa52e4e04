/*
 * Adapts RecordCodec.EntryCodec.ListCodec.SetCodec to FieldCodec. Writes are delegated to the
 * codec's write, and reads to readFields on a newly created codec; null is handled before any
 * delegation.
 */
package o;

public final class SetCodecAdapter extends hexToInt implements FieldCodec {
    private checkNumberOfDigits digits;
    private FieldIndexer reader;
    private FieldIds fieldIds;

    public SetCodecAdapter(checkNumberOfDigits digits, FieldIndexer reader, FieldIds fieldIds) {
        this.digits = digits;
        this.reader = reader;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup out, Object it) {
        // Null is never cast or delegated; it is written with
        // out.AudioAttributesImplApi21Parcelizer() alone.
        if (it == null) {
            out.AudioAttributesImplApi21Parcelizer();
            return;
        }
        RecordCodec.EntryCodec.ListCodec.SetCodec codec = (RecordCodec.EntryCodec.ListCodec.SetCodec) it;
        codec.write(this.digits, out, this.fieldIds);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion in) {
        if (in.IMediaSession() == LinesIteratorState.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        // A new SetCodec is created for every non-NULL read.
        RecordCodec.EntryCodec.ListCodec.SetCodec codec = new RecordCodec.EntryCodec.ListCodec.SetCodec();
        codec.readFields(this.digits, in, this.reader);
        return codec;
    }
}
