/*
 * Adapter for CallIncomingVideoStatus.read.invoke.write values on a token stream. Writing emits an
 * explicit null for null and otherwise calls the object's serialize with digits and sequence.
 * Reading consumes a null token and returns null, or else builds a new instance and lets its
 * invoke fill it using digits and typeAdapter.
 */
package o;

public final class setOffHookDialingEnabled extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private FieldIndexer typeAdapter;
    private checkNumberOfDigits digits;
    private chunkedSequence sequence;

    public setOffHookDialingEnabled(checkNumberOfDigits gson, FieldIndexer dateAdapter, chunkedSequence utcDateAdapter) {
        this.digits = gson;
        this.typeAdapter = dateAdapter;
        this.sequence = utcDateAdapter;
    }

    @Override
    public final void writeValue(MatchGroup nvl, Object majorUpdated) {
        if (majorUpdated == null) {
            nvl.writeNull();
            return;
        }
        ((CallIncomingVideoStatus.read.invoke.write) majorUpdated).serialize(this.digits, nvl, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion keyIn) {
        if (keyIn.peekToken() == LinesIteratorState.NULL) {
            keyIn.consumeNull();
            return null;
        }
        // A new instance is created on each read, so a returned object is never reused by a later
        // read.
        CallIncomingVideoStatus.read.invoke.write nodeTypes = new CallIncomingVideoStatus.read.invoke.write();
        nodeTypes.invoke(this.digits, keyIn, this.typeAdapter);
        return nodeTypes;
    }
}
