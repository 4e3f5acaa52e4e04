package o;

/**
 * Adapter for TransferType; write passes context, read passes scannerization, so the two
 * directions use different collaborators.
 */
public final class ReaderAdapterD extends BaseAdapter implements chunkedSequencelambda22StringsKt___StringsKt {
    private FieldAdapter fieldAdapter;
    private TokenScanner scannerization;
    private SerialContext context;

    public ReaderAdapterD(FieldAdapter fieldAdapter,
                                 TokenScanner scannerization,
                                 SerialContext context) {
        this.fieldAdapter = fieldAdapter;
        this.scannerization = scannerization;
        this.context = context;
    }

    @Override
    public void RemoteActionCompatParcelizer(MatchGroup jsonWriter, Object transferType) {
        // Null writes nothing but the AudioAttributesImplApi21Parcelizer() call.
        if (transferType == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }

        TransferType transferTypeDao = (TransferType) transferType;
        transferTypeDao.writeFields(fieldAdapter, jsonWriter, context);
    }

    @Override
    public Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        // MediaMetadataCompat() runs before returning null; each non-null read creates a fresh
        // TransferType.
        if (jsonReader.IMediaSession() == LinesIteratorState.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        } else {
            TransferType transferTypeDao = new TransferType();
            transferTypeDao.readFields(fieldAdapter, jsonReader, scannerization);
            return transferTypeDao;
        }
    }
}
