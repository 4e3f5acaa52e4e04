/*
 * Writes a TransactionStatus into a MatchGroup and reads one back from a
 * HexFormatNumberHexFormatCompanion. Both directions hand the work to TransactionStatus together
 * with the shared digits object, and each handles null itself without delegating.
 */
package o;

public final class setDebug extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer;
    private chunkedSequence words;


    public setDebug(checkNumberOfDigits digits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer, chunkedSequence words) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.words = words;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object value) {
        // A null value is not delegated; the output only receives the
        // AudioAttributesImplApi21Parcelizer call.
        if (value == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((TransactionStatus) value).read(this.digits, matchGroup, this.words);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hex) {
        // A NULL token is consumed with MediaMetadataCompat and yields null, matching the write
        // side.
        if (hex.IMediaSession() == LinesIteratorState.NULL) {
            hex.MediaMetadataCompat();
            return null;
        }
        TransactionStatus transactionStatus = new TransactionStatus();
        // Reading passes fieldIndexer, while writing passes words.
        transactionStatus.read(this.digits, hex, this.fieldIndexer);
        return transactionStatus;
    }
}
