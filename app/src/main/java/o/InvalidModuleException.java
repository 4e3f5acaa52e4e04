/*
 * Holds two long ids and moves them between these objects and a token stream as named fields.
 * Subclasses drive the object itself. readField handles one field whose number the caller has
 * already taken from the stream. writeFields emits both ids but writes no object start or end of
 * its own. Reading matches the numbers 520 and 969, while writing names the fields with 394 and
 * 552.
 */
package o;

public abstract class InvalidModuleException {
    public long primaryId;
    public long secondaryId;

    /**
     * A NULL token is consumed with nextNull and leaves the id unchanged, so it stays 0 on a fresh
     * object. Any other field number is skipped whole with skipValue, so the reader stays lined up
     * on the next field.
     */
    protected final void readField(checkNumberOfDigits registry, HexFormatNumberHexFormatCompanion reader, int field) {
        LinesIteratorState token;
        boolean present = false;
        token = reader.peek();
        if (token != LinesIteratorState.NULL) {
            present = true;
        }
        switch (field) {
        case 520:
            if (present) {
                primaryId = ((Long) registry.adapterFor(HexFormatKt.invoke(Long.class)).read(reader)).longValue();
            } else {
                reader.nextNull();
            }
            break;
        case 969:
            if (present) {
                secondaryId = ((Long) registry.adapterFor(HexFormatKt.invoke(Long.class)).read(reader)).longValue();
            } else {
                reader.nextNull();
            }
            break;
        default:
            reader.skipValue();
        }
    }

    protected final void writeFields(checkNumberOfDigits registry, MatchGroup writer, chunkedSequence nameWriter) {
        // Writes the secondary id before the primary one. Each value is boxed and written through
        // an adapter that the registry picks for the long type.
        nameWriter.writeName(writer, 394);
        Class<Long> secondaryType = long.class;
        Long secondaryValue = secondaryId;
        StringsKt___StringsKt.write(registry, secondaryType, secondaryValue).write(writer, secondaryValue);
        nameWriter.writeName(writer, 552);
        Class<Long> primaryType = long.class;
        Long primaryValue = primaryId;
        StringsKt___StringsKt.write(registry, primaryType, primaryValue).write(writer, primaryValue);
    }

}
