/*
 * Serializes ApiModels.Payload values through FieldCodec, mapping null to
 * out.AudioAttributesImplApi21Parcelizer() on write and a NULL state to null on read.
 */
package o;

public final class PayloadAdapter extends hexToInt implements FieldCodec {
    private checkNumberOfDigits digits;
    private FieldIndexer reader;
    private FieldIds fieldIds;

    public PayloadAdapter(checkNumberOfDigits digits, FieldIndexer reader, FieldIds fieldIds) {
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
        ApiModels.Payload payload = (ApiModels.Payload) it;
        // Writing goes through Payload.invoke, while reading goes through readFields on a new
        // Payload; both receive the same digits.
        payload.invoke(this.digits, out, this.fieldIds);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion in) {
        // On NULL, in.MediaMetadataCompat() is called before returning null, and no Payload is
        // created.
        if (in.IMediaSession() == LinesIteratorState.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        ApiModels.Payload payload = new ApiModels.Payload();
        payload.readFields(this.digits, in, this.reader);
        return payload;
    }
}
