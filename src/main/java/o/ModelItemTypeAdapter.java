/*
 * Adapter for getData2annotations.Model.Item values. Writing sends null as a null value and
 * otherwise delegates to the item with context and nameWriter. Reading creates an empty Item and
 * lets it fill itself from the reader using context and fieldIndexer.
 */
package o;

public final class ModelItemTypeAdapter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits context;
    private FieldIndexer fieldIndexer;
    private chunkedSequence nameWriter;

    public ModelItemTypeAdapter(checkNumberOfDigits context, FieldIndexer fieldIndexer, chunkedSequence nameWriter) {
        this.context = context;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.nullValue();
        } else {
            ((getData2annotations.Model.Item) obj).write(this.context, matchGroup, this.nameWriter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // A NULL token gives null after skipValue moves past it, so no empty Item is returned for
        // an explicit null.
        if (hexFormatNumberHexFormatCompanion.peek() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.skipValue();
            return null;
        }
        getData2annotations.Model.Item item = new getData2annotations.Model.Item();
        item.write(this.context, hexFormatNumberHexFormatCompanion, this.fieldIndexer);
        return item;
    }
}
