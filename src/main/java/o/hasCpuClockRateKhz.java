/*
 * Converts o.Sender values to and from token streams, with null handled separately in both
 * directions. Writing passes a non-null value, with contentFrame and sequence, to the value's own
 * invoke. Reading builds a new o.Sender and fills it from the reader using contentFrame and
 * scanner.
 */
package o;

public final class hasCpuClockRateKhz extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits contentFrame;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public hasCpuClockRateKhz(checkNumberOfDigits contentFrame, TokenScanner scanner, chunkedSequence sequence) {
        this.contentFrame = contentFrame;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        if (value == null) {
            // Null is written through the group itself, not through a value's writer.
            group.AudioAttributesImplApi21Parcelizer();
        } else {
            ((o.Sender) value).invoke(this.contentFrame, group, this.sequence);
        }

    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // A LinesIteratorState.NULL token is consumed with MediaMetadataCompat() and read back as
        // null.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        } else {
            o.Sender sender = new o.Sender();
            sender.invoke(this.contentFrame, reader, this.scanner);
            return sender;
        }
    }
}
