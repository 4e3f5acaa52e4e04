/*
 * Converts ItemDto objects to and from JSON, with null mapping to null. Non-null values serialize
 * themselves through writeFields using fieldAdapter and the SerialContext, and non-null input is
 * parsed into a new ItemDto by readFields using fieldAdapter and the TokenScanner.
 */
package o;

public final class ReaderAdapterF extends BaseAdapter implements chunkedSequencelambda22StringsKt___StringsKt {
    private FieldAdapter fieldAdapter;
    private TokenScanner scannerization;
    private SerialContext context;

    public ReaderAdapterF(FieldAdapter adapter,
                                     TokenScanner scannerization,
                                     SerialContext context) {
        this.fieldAdapter = adapter;
        this.scannerization = scannerization;
        this.context = context;
    }

    @Override
    public void RemoteActionCompatParcelizer(MatchGroup jsonWriter, Object itemDto) {
        if (itemDto == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }

        // Throws ClassCastException for a non-null value that is not an ItemDto.
        ItemDto item = (ItemDto) itemDto;
        item.writeFields(fieldAdapter, jsonWriter, context);
    }

    @Override
    public Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        if (jsonReader.IMediaSession() == LinesIteratorState.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }

        ItemDto itemDto = new ItemDto();
        itemDto.readFields(fieldAdapter, jsonReader, scannerization);
        return itemDto;
    }
}
