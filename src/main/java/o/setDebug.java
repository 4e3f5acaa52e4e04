package o;

public final class setDebug extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer fieldIndexer;
    private chunkedSequence words;


    public setDebug(checkNumberOfDigits digits, FieldIndexer fieldIndexer, chunkedSequence words) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.words = words;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object value) {
        if (value == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((TransactionStatus) value).read(this.digits, matchGroup, this.words);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hex) {
        if (hex.IMediaSession() == LinesIteratorState.NULL) {
            hex.MediaMetadataCompat();
            return null;
        }
        TransactionStatus transactionStatus = new TransactionStatus();
        transactionStatus.populate(this.digits, hex, this.fieldIndexer);
        return transactionStatus;
    }
}
