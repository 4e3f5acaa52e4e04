/*
 * Adapter for DataResponse.Data values. It writes null as a null value; otherwise it hands the
 * object the stored context and nameWriter. When reading, it builds a new Data and fills it using
 * context and fieldIndexer.
 */
package o;

public final class DataTypeAdapter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits context;
    private FieldIndexer fieldIndexer;
    private chunkedSequence nameWriter;

    public DataTypeAdapter(checkNumberOfDigits context, FieldIndexer fieldIndexer, chunkedSequence nameWriter) {
        this.context = context;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.nullValue();
        } else {
            ((DataResponse.Data) obj).read(this.context, matchGroup, this.nameWriter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // A NULL token is consumed with skipValue and yields null, so a Data instance is created
        // only for non-null input.
        if (hexFormatNumberHexFormatCompanion.peek() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.skipValue();
            return null;
        }
        DataResponse.Data data = new DataResponse.Data();
        data.write(this.context, hexFormatNumberHexFormatCompanion, this.fieldIndexer);
        return data;
    }
}
