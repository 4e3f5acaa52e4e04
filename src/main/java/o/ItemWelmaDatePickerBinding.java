/*
 * Pairs a write path and a read path for FragmentWelmaUtSwitchingPresentmentBinding values, using
 * the formatter, field indexer and chunk source it is built with. Writing passes a non-null value
 * to its bind method with the formatter and chunk source; reading either returns null or builds a
 * new binding filled through bindFields with the formatter and field indexer.
 */
package o;

public final class ItemWelmaDatePickerBinding extends hexToInt implements ItemSource {
    private ChunkSource chunkSource;
    private FieldIndexer fieldIndexer;
    private checkNumberOfDigits formatter;

    public ItemWelmaDatePickerBinding(checkNumberOfDigits formatter, FieldIndexer fieldIndexer, ChunkSource chunkSource) {
        this.formatter = formatter;
        this.fieldIndexer = fieldIndexer;
        this.chunkSource = chunkSource;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup itemGroup, Object obj) {
        if (obj == null) {
            itemGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((FragmentWelmaUtSwitchingPresentmentBinding) obj).bind(this.formatter, itemGroup, this.chunkSource);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion readerContext) {
        // When the context reports LinesIteratorState.NULL, MediaMetadataCompat is called on it
        // before null is returned, so no binding is created for that entry.
        if (readerContext.IMediaSession() == LinesIteratorState.NULL) {
            readerContext.MediaMetadataCompat();
            return null;
        }
        FragmentWelmaUtSwitchingPresentmentBinding itemBinder = new FragmentWelmaUtSwitchingPresentmentBinding();
        itemBinder.bindFields(this.formatter, readerContext, this.fieldIndexer);
        return itemBinder;
    }
}
