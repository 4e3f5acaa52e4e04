/*
 * Converts AuthItem objects to and from JSON, with null passed through both ways. Writing calls
 * serializeFields with fieldAdapter and the SerialContext; reading builds a fresh AuthItem and
 * calls readFields with fieldAdapter and the TokenScanner.
 */
package o;

public final class ReaderAdapterH extends BaseAdapter implements chunkedSequencelambda22StringsKt___StringsKt {
    private FieldAdapter fieldAdapter;
    private TokenScanner scannerization;
    private SerialContext context;

    public ReaderAdapterH(FieldAdapter adapter, TokenScanner scannerization, SerialContext context) {
        this.fieldAdapter = adapter;
        this.scannerization = scannerization;
        this.context = context;
    }

    @Override
    public void RemoteActionCompatParcelizer(MatchGroup jsonWriter, Object authdata) {
        if (authdata == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }

        // A non-null value that is not an AuthItem throws ClassCastException.
        AuthItem authItem = (AuthItem) authdata;
        authItem.serializeFields(fieldAdapter, jsonWriter, context);
    }

    @Override
    public Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        if (jsonReader.IMediaSession() == LinesIteratorState.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }

        AuthItem authItem = new AuthItem();
        authItem.readFields(fieldAdapter, jsonReader, scannerization);
        return authItem;
    }
}
