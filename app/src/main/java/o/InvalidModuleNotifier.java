/*
 * Adapter between the stream and InvalidModuleExceptionKt. One registry, field indexer and name
 * writer are given at construction and used by every read and write. A NULL token reads as a null
 * result. A null object is written through the writer's AudioAttributesImplApi21Parcelizer call.
 */
package o;

public final class InvalidModuleNotifier extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private FieldIndexer fieldIndexer;
    private checkNumberOfDigits registry;
    private chunkedSequence nameWriter;

    public InvalidModuleNotifier(checkNumberOfDigits registry, FieldIndexer fieldIndexer, chunkedSequence nameWriter) {
        this.registry = registry;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // The NULL token is skipped first, so the reader has moved past it when null is returned.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.skipValue();
            return null;
        }
        InvalidModuleExceptionKt result = new InvalidModuleExceptionKt();
        result.readFrom(registry, reader, fieldIndexer);
        return result;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
        // The cast below assumes any non-null value is an InvalidModuleExceptionKt.
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((InvalidModuleExceptionKt) value).writeTo(registry, writer, nameWriter);
    }

}
