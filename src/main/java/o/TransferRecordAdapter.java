/*
 * Type adapter for TransferModels.Data.TransferRecord.Item. It handles null itself and hands the
 * object's body to the item's writeJson and readJson, passing on the digits context, field indexer
 * and name writer given at construction.
 */
package o;

public final class TransferRecordAdapter extends hexToInt implements GeneratedTypeAdapter {
    private checkNumberOfDigits digits;
    private FieldIndexer fieldIndexer;
    private FieldNameWriter sequence;

    public TransferRecordAdapter(checkNumberOfDigits digits, FieldIndexer fieldIndexer, FieldNameWriter sequence) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override // o.hexToInt
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        // A null item is written through AudioAttributesImplApi21Parcelizer(), and writeJson is
        // never reached.
        if (value == null) {
            group.AudioAttributesImplApi21Parcelizer();
        } else {
            ((TransferModels.Data.TransferRecord.Item) value).writeJson(this.digits, group, this.sequence);
        }
    }

    @Override // o.hexToInt
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // On a NULL token, MediaMetadataCompat() is called and null is returned before any Item is
        // created. Otherwise a new Item is filled, so fields missing from the input keep their
        // defaults.
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }
        TransferModels.Data.TransferRecord.Item item = new TransferModels.Data.TransferRecord.Item();
        item.readJson(this.digits, companion, this.fieldIndexer);
        return item;
    }
}
