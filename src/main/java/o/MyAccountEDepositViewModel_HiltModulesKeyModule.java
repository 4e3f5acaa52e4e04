/*
 * Converts Entry values in both directions. writeValue hands a non-null entry the formatter and
 * sequence to write itself, and writes a null marker through matchGroup otherwise. readValue
 * returns null for a null marker, or else builds a new Entry and fills it from the reader with the
 * formatter and indexer.
 */
package o;

public final class MyAccountEDepositViewModel_HiltModulesKeyModule extends ValueAdapter implements ValueCodec {
    private ValueFormatter formatter;
    private FieldIndexer indexer;
    private FieldSequence sequence;

    public MyAccountEDepositViewModel_HiltModulesKeyModule(ValueFormatter valueFormatter, FieldIndexer fieldIndexer, FieldSequence fieldSequence) {
        this.formatter = valueFormatter;
        this.indexer = fieldIndexer;
        this.sequence = fieldSequence;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup, Object value) {
        EDepositPrepareOpenAccountBCAIDBlockedException.Response.Data.Entry entry = (EDepositPrepareOpenAccountBCAIDBlockedException.Response.Data.Entry) value;
        // A null entry is written as a marker through matchGroup instead of an entry body.
        if (entry != null) {
            entry.writeTo(this.formatter, matchGroup, this.sequence);
        } else {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        }
    }

    @Override
    public final Object readValue(HexFormatNumberHexFormatCompanion reader) {
        // The null marker is consumed before returning, so the reader is positioned after it.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        EDepositPrepareOpenAccountBCAIDBlockedException.Response.Data.Entry entry = new EDepositPrepareOpenAccountBCAIDBlockedException.Response.Data.Entry();
        entry.readFrom(this.formatter, reader, this.indexer);
        return entry;
    }
}
