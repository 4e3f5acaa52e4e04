/*
 * Converts ItemWelmaItemInformationBlueSpaceBinding objects to and from JSON, handling null here
 * and otherwise delegating to the object's own write and RemoteActionCompatParcelizer methods. The
 * registry, name writer and indexer from the constructor are passed unchanged on every call, so
 * both directions use the same collaborators.
 */
package o;

public final class ItemWelmaItemInformationHeaderItemUnitTrustBinding extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private chunkedSequence fieldNames;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer;
    private checkNumberOfDigits registry;

    public ItemWelmaItemInformationHeaderItemUnitTrustBinding(final checkNumberOfDigits typeRegistry, final r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer, final chunkedSequence fieldNameWriter) {
        this.registry = typeRegistry;
        this.indexer = fieldIndexer;
        this.fieldNames = fieldNameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(final MatchGroup jsonWriter, final Object o) {
        // A null value never reaches the object; the writer's AudioAttributesImplApi21Parcelizer
        // is called instead.
        if (o == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((ItemWelmaItemInformationBlueSpaceBinding)o).write(this.registry, jsonWriter, this.fieldNames);
    }

    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion jsonReader) {
        // On a JSON null, the reader's MediaMetadataCompat is called and null is returned without
        // building an object.
        if (jsonReader.IMediaSession() == LinesIteratorState.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        // A fresh instance is filled in place from the reader and then returned.
        final ItemWelmaItemInformationBlueSpaceBinding itemWelmaItemInformationBlueSpaceBinding = new ItemWelmaItemInformationBlueSpaceBinding();
        itemWelmaItemInformationBlueSpaceBinding.RemoteActionCompatParcelizer(this.registry, jsonReader, this.indexer);
        return itemWelmaItemInformationBlueSpaceBinding;
    }
}
