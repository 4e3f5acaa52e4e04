/*
 * Converts TransferReason objects to and from JSON, with null mapped to null both ways. Writing
 * passes a value to its write method with fieldAdapter and the FieldNameWriter; reading makes a
 * new TransferReason that fills itself using fieldAdapter and the TokenScanner.
 */
package o;

import app.AdapterRegistry;
import app.FieldNameWriter;
import app.TokenScanner;

public final class ReaderAdapterB extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private AdapterRegistry fieldAdapter;
    private FieldNameWriter context;
    private TokenScanner scannerization;

    public ReaderAdapterB(AdapterRegistry fieldadapter, TokenScanner scannerization, FieldNameWriter context) {
        this.fieldAdapter = fieldadapter;
        this.scannerization = scannerization;
        this.context = context;
    }

    @Override
    public void RemoteActionCompatParcelizer(MatchGroup jsonWriter, Object reason) {
        if (reason == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }

        // A non-null value of any other type throws ClassCastException here.
        TransferReason transferReason = (TransferReason) reason;
        transferReason.write(fieldAdapter, jsonWriter, context);
    }

    @Override
    public Object read(HexFormatNumberHexFormatCompanion postReader) {
        // On a NULL state the reader's MediaMetadataCompat() runs and null is returned, so
        // TransferReason.read never sees a null value.
        if (postReader.IMediaSession() == LinesIteratorState.NULL) {
            postReader.MediaMetadataCompat();
            return null;
        }
        TransferReason transferReason = new TransferReason();
        transferReason.read(fieldAdapter, postReader, scannerization);
        return transferReason;
    }
}
