/*
 * Adapts the Transaction type nested in ViewWelmaQuestionnaireRecyclerAnswerBinding to the shared
 * reader/writer pair. read builds a new Transaction from the companion input.
 * RemoteActionCompatParcelizer hands a Transaction to its own write method. Both use the three
 * collaborators passed to the constructor.
 */
package o;

public final class getOptionalUpdateannotations extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer fieldIndexer;
    private chunkedSequence sequence;

    public getOptionalUpdateannotations(checkNumberOfDigits digits, FieldIndexer fieldIndexer, chunkedSequence sequence) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // A NULL token is consumed and yields null rather than an empty Transaction.
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }
        ViewWelmaQuestionnaireRecyclerAnswerBinding.Transaction transaction = new ViewWelmaQuestionnaireRecyclerAnswerBinding.Transaction();
        transaction.read(this.digits, companion, this.fieldIndexer);
        return transaction;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        ViewWelmaQuestionnaireRecyclerAnswerBinding.Transaction transaction = (ViewWelmaQuestionnaireRecyclerAnswerBinding.Transaction) obj;
        if (transaction == null) {
            // A null value is written as the writer's null marker.
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            transaction.invoke(this.digits, matchGroup, this.sequence);
        }
    }
}
