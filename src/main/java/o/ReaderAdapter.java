/*
 * Converts TransferBeneficiary objects to and from JSON, with null passed through in both
 * directions. Writing calls writeFields with fieldAdapter and the SerialContext; reading creates a
 * TransferBeneficiary and calls readFields with fieldAdapter and the TokenScanner.
 */
package o;

public final class ReaderAdapter extends BaseAdapter implements chunkedSequencelambda22StringsKt___StringsKt {
    private FieldAdapter fieldAdapter;
    private SerialContext context;
    private TokenScanner scannerization;

    public ReaderAdapter(FieldAdapter adapter, TokenScanner scannerization, SerialContext context) {
        this.fieldAdapter = adapter;
        this.scannerization = scannerization;
        this.context = context;
    }

    @Override
    public void RemoteActionCompatParcelizer(MatchGroup jsonWriter, Object beneficiary) {
        if (beneficiary == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        // A non-null value of another type throws ClassCastException.
        TransferBeneficiary beneficiaryEntity = (TransferBeneficiary) beneficiary;
        beneficiaryEntity.writeFields(fieldAdapter, jsonWriter, context);
    }

    @Override
    public Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        // NULL is handled here via MediaMetadataCompat(), so readFields is reached only for a
        // present value.
        if (jsonReader.IMediaSession() == LinesIteratorState.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        TransferBeneficiary beneficiaryEntity = new TransferBeneficiary();
        beneficiaryEntity.readFields(fieldAdapter, jsonReader, scannerization);
        return beneficiaryEntity;
    }

}
