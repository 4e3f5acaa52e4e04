/*
 * Converts Day values to and from a token stream. read returns null for a null token; otherwise it
 * builds a new Day and lets it fill itself from the reader. write mirrors this, taking the
 * writer's null path or delegating to Day.writeTo. The shared context is used in both directions,
 * while the indexer serves reads and the name table serves writes.
 */
package app;

import o.MatchGroup;

public final class ModCounterSerializer extends ValueAdapter implements StreamingAdapter {
    private SerializationContext digitCheck;
    private FieldIndexer indexer;
    private FieldNameTable sequence;

    public ModCounterSerializer(SerializationContext context, FieldIndexer fieldIndexer, FieldNameTable fieldNameTable) {
        this.digitCheck = context;
        this.indexer = fieldIndexer;
        this.sequence = fieldNameTable;
    }

    @Override
    public final Object read(TokenReader tokenReader) {
        // The null token is consumed so the reader moves past it before null is returned.
        if (tokenReader.peek() == LinesIteratorState.NULL) {
            tokenReader.nextNull();
            return null;
        }
        Day day = new Day();
        day.getAuthenticationStatusApi(this.digitCheck, tokenReader, this.indexer);
        return day;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        // A null value goes to the writer's own method, because calling writeTo on a null Day
        // would throw.
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((Day) obj).writeTo(this.digitCheck, matchGroup, this.sequence);
        }
    }
}
