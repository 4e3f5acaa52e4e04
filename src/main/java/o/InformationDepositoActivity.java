/*
 * Converts time-deposit data objects to and from a token stream. Nulls are written and read as
 * null tokens. Non-null values are handled by the object's own writeTo and readFrom methods, which
 * receive the shared context objects given at construction.
 */
package o;

public final class InformationDepositoActivity extends ValueAdapter implements GeneratedAdapter {
    private SerializerContext checkNumber;
    private FieldIndexer fieldIndexer;
    private FieldNameMapper sequence;

    public InformationDepositoActivity(SerializerContext checkNumber, FieldIndexer fieldIndexer, FieldNameMapper sequence) {
        this.checkNumber = checkNumber;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        // Null is written as a null token, which read below turns back into null.
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.Data.TimeDeposit) obj).writeTo(this.checkNumber, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(TokenReader tokenReader) {
        // The null token must be consumed before returning, or the next read would start at the
        // same token.
        if (tokenReader.peek() == LinesIteratorState.NULL) {
            tokenReader.readNull();
            return null;
        }
        // A fresh TimeDeposit is filled in place by readFrom, which receives fieldIndexer rather
        // than the sequence mapper used for writing.
        EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.Data.TimeDeposit timeDeposit = new EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.Data.TimeDeposit();
        timeDeposit.readFrom(this.checkNumber, tokenReader, this.fieldIndexer);
        return timeDeposit;
    }
}
