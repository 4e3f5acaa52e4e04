/*
 * Adapter that writes and reads setTabIconTint objects using the digits, field indexer and
 * sequence it was built with.
 */
package o;

public final class setValueFrom extends hexToInt implements GeneratedAdapter {
    private checkNumberOfDigits digits;

    private FieldIndexer fieldIndexer;

    private chunkedSequence sequence;

    public setValueFrom(checkNumberOfDigits digits, FieldIndexer fieldIndexer, chunkedSequence sequence) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup,
                                 Object value) {
        // A null value is written as an explicit null and never reaches setTabIconTint.write.
        if (value == null) {
            matchGroup.nullValue();
            return;
        }
        ((setTabIconTint) value).write(this.digits, matchGroup, this.sequence);
    }

    @Override
    public final Object read(
            TokenReader reader) {
        // A null token is consumed with skipValue and yields null; otherwise a new setTabIconTint
        // is filled by readFields.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.skipValue();
            return null;
        }
        setTabIconTint setTabIconTint = new setTabIconTint();
        setTabIconTint.readFields(this.digits, reader,
                this.fieldIndexer);
        return setTabIconTint;
    }
}
