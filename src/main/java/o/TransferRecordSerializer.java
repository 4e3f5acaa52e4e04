/*
 * Serializer for TransferRecord.Body.Content.Entry that handles null itself and leaves the field
 * work to the entry. Writing null calls AudioAttributesImplApi21Parcelizer on the writer. Reading
 * first checks whether IMediaSession reports LinesIteratorState.NULL; if so, MediaMetadataCompat
 * consumes the token and null is returned. Otherwise the entry is serialized, or a new one is
 * filled, using spec together with sequence for writing or scanner for reading.
 */
package o;

public final class TransferRecordSerializer extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private checkNumberOfDigits spec;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public TransferRecordSerializer(checkNumberOfDigits spec, TokenScanner scanner, chunkedSequence sequence) {
        this.spec = spec;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((TransferRecord.Body.Content.Entry) value).serialize(this.spec, writer, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        TransferRecord.Body.Content.Entry result = new TransferRecord.Body.Content.Entry();
        result.write(this.spec, reader, this.scanner);
        return result;
    }
}
