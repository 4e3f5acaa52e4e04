/*
 * Converts ItemDetail objects to and from JSON, passing null through both ways. The SerialContext
 * is used only when writing and the TokenScanner only when reading, while fieldAdapter is given to
 * both writeFields and readFields.
 */
package o;

public final class ReaderAdapterG extends BaseAdapter implements chunkedSequencelambda22StringsKt___StringsKt {
    private FieldAdapter fieldAdapter;
    private SerialContext context;
    private TokenScanner scannerization;

    public ReaderAdapterG(FieldAdapter adapter, TokenScanner scannerization, SerialContext context) {
        this.fieldAdapter = adapter;
        this.scannerization = scannerization;
        this.context = context;
    }

    @Override
    public void RemoteActionCompatParcelizer(MatchGroup jsonWriter, Object itemDetail) {
        if (itemDetail == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }

        ItemDetail itemDetail1 = (ItemDetail) itemDetail;
        itemDetail1.writeFields(fieldAdapter, jsonWriter, context);
    }

    @Override
    public Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        // When the reader reports NULL, MediaMetadataCompat() is called and no ItemDetail is
        // created.
        if (jsonReader.IMediaSession() == LinesIteratorState.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }

        ItemDetail itemDetail = new ItemDetail();
        itemDetail.readFields(fieldAdapter, jsonReader, scannerization);
        return itemDetail;
    }
}
