/*
 * Converts TransferType objects to and from JSON, with null passed through both ways. Non-null
 * values are written by their own writeJson, and each non-null read creates a TransferType and
 * fills it through its invoke method. The FieldNameWriter is used only when writing and the
 * TokenScanner only when reading, while fieldAdapter serves both.
 */
package o;

import app.AdapterRegistry;
import app.FieldNameWriter;
import app.TokenScanner;

public final class ReaderAdapterD extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private AdapterRegistry fieldAdapter;
    private TokenScanner scannerization;
    private FieldNameWriter context;

    public ReaderAdapterD(AdapterRegistry fieldAdapter,
                                 TokenScanner scannerization,
                                 FieldNameWriter context) {
        this.fieldAdapter = fieldAdapter;
        this.scannerization = scannerization;
        this.context = context;
    }

    @Override
    public void RemoteActionCompatParcelizer(MatchGroup jsonWriter, Object transferType) {
        if (transferType == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }

        TransferType transferTypeDao = (TransferType) transferType;
        transferTypeDao.writeJson(fieldAdapter, jsonWriter, context);
    }

    @Override
    public Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        // The NULL check comes before construction, so invoke is called only when a value is
        // present.
        if (jsonReader.IMediaSession() == LinesIteratorState.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        } else {
            TransferType transferTypeDao = new TransferType();
            transferTypeDao.invoke(fieldAdapter, jsonReader, scannerization);
            return transferTypeDao;
        }
    }
}
