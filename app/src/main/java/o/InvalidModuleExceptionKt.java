/*
 * Adds a duration to the two inherited ids and moves the whole thing as one object. writeTo puts
 * its own field first and then the inherited ones, all between the writer's read and invoke calls.
 * readFrom loops over the object's fields, takes its own field and passes every other number to
 * the inherited readField.
 */
package o;

public class InvalidModuleExceptionKt extends InvalidModuleException {
    public long durationMillis = 0L;

    public final void writeTo(checkNumberOfDigits registry, MatchGroup writer, chunkedSequence nameWriter) {
        writer.read();
        // The duration is named 793 here, but readFrom matches it as 114.
        nameWriter.writeName(writer, 793);
        Class<Long> type = long.class;
        Long value = durationMillis;
        StringsKt___StringsKt.write(registry, type, value).write(writer, value);
        writeFields(registry, writer, nameWriter);
        writer.invoke();
    }

    /**
     * The indexer gives the field number before the value is peeked, so readField later gets the
     * reader sitting on the value. Fields may come in any order. A NULL value is consumed and
     * leaves durationMillis at 0.
     */
    public final void readFrom(checkNumberOfDigits registry, HexFormatNumberHexFormatCompanion reader, FieldIndexer indexer) {
        reader.beginObject();
        while (reader.hasNext()) {
            int field;
            boolean present = false;
            field = indexer.peekToken(reader);
            LinesIteratorState token;
            token = reader.peek();
            if (token != LinesIteratorState.NULL) {
                present = true;
            }
            switch (field) {
            case 114:
                if (present) {
                    durationMillis = ((Long) registry.adapterFor(HexFormatKt.invoke(Long.class)).read(reader))
                        .longValue();
                    continue;
                }
                reader.nextNull();
                continue;
            default:
                // Numbers other than 114 go to the base class, which stores one of the ids or
                // skips the value.
                readField(registry, reader, field);
                continue;
            }
        }
        reader.endObject();
    }

}
