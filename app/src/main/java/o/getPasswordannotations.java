package o;

/**
 * Reads and writes app.TransferRecord values. The RemoteActionCompatParcelizer override hands a
 * non-null record to the record's own invoke together with the checkNumberOfDigits and
 * chunkedSequence it was built with, and read fills a new record from the given source with the
 * checkNumberOfDigits and FieldIndexer. Null is handled on both sides without a record.
 */
public final class getPasswordannotations extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits RemoteActionCompatParcelizer;
    private FieldIndexer invoke;
    private chunkedSequence write;

    public getPasswordannotations(checkNumberOfDigits digits, FieldIndexer fieldIndexer, chunkedSequence sequence) {
        this.RemoteActionCompatParcelizer = digits;
        this.invoke = fieldIndexer;
        this.write = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup currentLineNumber, Object object) {
        // For null, only AudioAttributesImplApi21Parcelizer is called on currentLineNumber.
        if (object == null) {
            currentLineNumber.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((app.TransferRecord) object).invoke(this.RemoteActionCompatParcelizer, currentLineNumber, this.write);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion lineNumber) {
        // When IMediaSession reports LinesIteratorState.NULL, MediaMetadataCompat is called on the
        // source and null is returned in place of a record.
        if (lineNumber.IMediaSession() == LinesIteratorState.NULL) {
            lineNumber.MediaMetadataCompat();
            return null;
        }
        app.TransferRecord transferRecord = new app.TransferRecord();
        transferRecord.write(this.RemoteActionCompatParcelizer, lineNumber, this.invoke);
        return transferRecord;
    }
}
