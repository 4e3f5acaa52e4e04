package o;

public final class saveSession extends hexToInt implements ValueAdapter {
    private TokenScanner writer;
    private chunkedSequence sequence;
    private checkNumberOfDigits digits;

    public saveSession(checkNumberOfDigits digits, TokenScanner writer, chunkedSequence sequence) {
        this.digits = digits;
        this.writer = writer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writeStringField, Object value) {
        if (value == null) {
            writeStringField.AudioAttributesImplApi21Parcelizer();
        } else {
            ((ItemWelmaUtShimmeringBinding.write) value).write(digits, writeStringField, sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        } else {
            ItemWelmaUtShimmeringBinding.write writer1 = new ItemWelmaUtShimmeringBinding.write();
            writer1.readFrom(digits, companion, writer);
            return writer1;
        }
    }
}
