/*
 * Adapter that turns FieldBindings.Record values into and out of a token stream, writing through
 * the emitter and reading through the indexer, both with the shared context.
 */
package o;

public final class FieldBinder extends ValueAdapter implements AdapterMarker {
    private AdapterContext context;
    private FieldEmitter emitter;
    private FieldIndexer indexer;

    public FieldBinder(AdapterContext adapterContext, FieldIndexer fieldIndexer, FieldEmitter fieldEmitter) {
        this.context = adapterContext;
        this.indexer = fieldIndexer;
        this.emitter = fieldEmitter;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        // Null is written as an explicit null; any other value must be a Record, or the cast
        // fails.
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((FieldBindings.Record) obj).writeTo(this.context, matchGroup, this.emitter);
        }
    }

    @Override
    public final Object readValue(TokenReader tokenReader) {
        // A null token is consumed before returning null so the reader moves past it.
        if (tokenReader.peek() == LinesIteratorState.NULL) {
            tokenReader.skipNull();
            return null;
        }
        FieldBindings.Record record = new FieldBindings.Record();
        record.readFrom(this.context, tokenReader, this.indexer);
        return record;
    }
}
