/*
 * Converts addAllCpuMetricReadings.invoke values to and from token streams, with null handled as
 * in hasCpuClockRateKhz. Writing calls write on a non-null value with digits and sequence. Reading
 * builds a new instance and fills it from the reader using digits and scanner.
 */
package o;

public final class hasDeviceRamSizeKb extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public hasDeviceRamSizeKb(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        if (value == null) {
            // Null is written through the group itself, not through a value's writer.
            group.AudioAttributesImplApi21Parcelizer();
        } else {
            ((addAllCpuMetricReadings.invoke) value).write(this.digits, group, this.sequence);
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
            addAllCpuMetricReadings.invoke reading = new addAllCpuMetricReadings.invoke();
            reading.read(this.digits, reader, this.scanner);
            return reading;
        }
    }
}
