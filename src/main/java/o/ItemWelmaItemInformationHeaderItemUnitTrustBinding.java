package o;

/**
 * Adapter for ItemWelmaItemInformationBlueSpaceBinding values. The registry and the writer-side or
 * reader-side field helper are passed to the object's own methods.
 */
public final class ItemWelmaItemInformationHeaderItemUnitTrustBinding extends hexToInt implements ObjectWriter {
    private FieldNameWriter fieldNames;
    private FieldIndexer indexer;
    private checkNumberOfDigits registry;

    public ItemWelmaItemInformationHeaderItemUnitTrustBinding(final checkNumberOfDigits typeRegistry, final FieldIndexer fieldIndexer, final FieldNameWriter fieldNameWriter) {
        this.registry = typeRegistry;
        this.indexer = fieldIndexer;
        this.fieldNames = fieldNameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(final MatchGroup jsonWriter, final Object o) {
        // A null value goes through the writer's null call, so the cast below never sees null.
        if (o == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((ItemWelmaItemInformationBlueSpaceBinding)o).write(this.registry, jsonWriter, this.fieldNames);
    }

    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion jsonReader) {
        // A JSON null is consumed and read returns null, not an empty instance.
        if (jsonReader.IMediaSession() == LinesIteratorState.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        final ItemWelmaItemInformationBlueSpaceBinding itemWelmaItemInformationBlueSpaceBinding = new ItemWelmaItemInformationBlueSpaceBinding();
        itemWelmaItemInformationBlueSpaceBinding.readJson(this.registry, jsonReader, this.indexer);
        return itemWelmaItemInformationBlueSpaceBinding;
    }
}
