/*
 * Converts TransferSender objects to and from JSON, mapping null to null. Writing goes through
 * TransferSender.writeTo. Reading creates an empty TransferSender and passes it, with
 * fieldAdapter, the reader and the TokenScanner, in an argument array to the static
 * TransferSender.dispatch.
 */
package o;

import app.AdapterRegistry;
import app.FieldNameWriter;
import app.TokenScanner;

public final class ReaderAdapterE extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private AdapterRegistry fieldAdapter;
    private TokenScanner scannerization;
    private FieldNameWriter context;

    public ReaderAdapterE(AdapterRegistry fieldadapter, TokenScanner scannerization, FieldNameWriter context) {
        this.fieldAdapter = fieldadapter;
        this.scannerization = scannerization;
        this.context = context;
    }

    @Override
    public void RemoteActionCompatParcelizer(MatchGroup jsonWriter, Object sender) {
        if (sender == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }

        TransferSender transferSender = (TransferSender) sender;
        transferSender.writeTo(fieldAdapter, jsonWriter, context);
    }

    @Override
    public Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        if (jsonReader.IMediaSession() == LinesIteratorState.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        } else {
            TransferSender transferSender = new TransferSender();
            Object[] args = {transferSender, fieldAdapter, jsonReader, scannerization};
            // Keys are fetched in this order before the call; the instance is filled through the static dispatcher
            int firstKey = DispatchKeys.invoke();
            // Java evaluates arguments left to right, so the third and fourth
            // DispatchKeys.invoke() results go into the fourth and fifth parameters, and lastKey,
            // fetched second, goes last. Reordering these statements changes which result each
            // parameter gets.
            int lastKey = DispatchKeys.invoke();
            TransferSender.dispatch(firstKey, -1299950335, 1299950335, DispatchKeys.invoke(), DispatchKeys.invoke(), args, lastKey);
            // The return value of dispatch is ignored, and the caller gets the same instance that
            // was placed first in args.
            return transferSender;
        }
    }
}
