/*
 * Reads and writes SecuritiesAccountOpeningUpdateStatusWorker objects. accept writes an instance
 * through its writeFields method, using the digits and sequence collaborators. createWorker builds
 * a fresh instance and fills it through readAll, using digits and indexer. Both directions handle
 * null: a null value makes accept call a writer method and return, and a NULL token makes
 * createWorker call a reader method and return null.
 */
package o;

public final class FavoriteTransactionViewModel_HiltModulesKeyModule extends hexToInt
        implements chunkedSequencelambda22StringsKt___StringsKt
{
    private checkNumberOfDigits digits;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer;
    private chunkedSequence sequence;

    public FavoriteTransactionViewModel_HiltModulesKeyModule(checkNumberOfDigits digits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer, chunkedSequence sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void accept(MatchGroup writer, Object repeated) {
        if (repeated == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        // Any non-null value must be a SecuritiesAccountOpeningUpdateStatusWorker, or this cast
        // throws ClassCastException.
        SecuritiesAccountOpeningUpdateStatusWorker worker = (SecuritiesAccountOpeningUpdateStatusWorker) repeated;
        worker.writeFields(digits, writer, sequence);
    }

    @Override
    public final Object createWorker(HexFormatNumberHexFormatCompanion reader) {
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        SecuritiesAccountOpeningUpdateStatusWorker worker = new SecuritiesAccountOpeningUpdateStatusWorker();
        worker.readAll(digits, reader, indexer);
        return worker;
    }
}
