/*
 * Converts BindingRecord values to and from a token stream and writes null as its own token.
 */
package o;

public final class ValueBinding extends BindingReader implements BindingWriter {
    private BindingEnvironment digits;
    private FieldIndexer indexer;
    private BindingOutputSettings sequence;

    public ValueBinding(BindingEnvironment digits, FieldIndexer indexer, BindingOutputSettings sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override // o.BindingWriter
    public final void write(MatchGroup output, Object value) {
        // A null value goes through output.AudioAttributesImplApi21Parcelizer(). Any other value
        // must be a BindingRecord, or the cast throws.
        if (value == null) {
            output.AudioAttributesImplApi21Parcelizer();
        } else {
            ((BindingRecord) value).writeTo(this.digits, output, this.sequence);
        }
    }

    @Override // o.BindingReader
    public final Object read(BindingInput input) {
        // A NULL token is consumed before returning, which leaves input past it. Otherwise a new
        // record fills itself from input using digits and indexer.
        if (input.peekToken() == BindingTokenKind.NULL) {
            input.skipNull();
            return null;
        }
        BindingRecord record = new BindingRecord();
        record.readFrom(this.digits, input, this.indexer);
        return record;
    }
}
