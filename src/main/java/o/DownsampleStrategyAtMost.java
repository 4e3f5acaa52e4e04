/*
 * Group parser for DefaultImageHeaderParserStreamReader values. read builds one from a source
 * using the digit count and field indexer. RemoteActionCompatParcelizer writes one into a
 * MatchGroup using the digit count and chunk sequence. A null value on either side is handled
 * separately from a reader.
 */
package o;

public final class DownsampleStrategyAtMost extends AbstractGroupParser implements GroupParser {
    private DigitCount digitCount;
    private FieldIndexer fieldIndexer;
    private ChunkSequence sequence;

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // A null value skips the reader and calls AudioAttributesImplApi21Parcelizer on the group
        // instead.
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((DefaultImageHeaderParserStreamReader) obj).invoke(this.digitCount, matchGroup, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // On a NULL state, MediaMetadataCompat is called on the source before returning null,
        // matching the null branch of RemoteActionCompatParcelizer.
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == ParseState.NULL) {
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        // A fresh reader is filled on each call, so returned values share no state with one
        // another.
        DefaultImageHeaderParserStreamReader defaultImageHeaderParserStreamReader = new DefaultImageHeaderParserStreamReader();
        defaultImageHeaderParserStreamReader.read(this.digitCount, hexFormatNumberHexFormatCompanion, this.fieldIndexer);
        return defaultImageHeaderParserStreamReader;
    }

    public DownsampleStrategyAtMost(DigitCount digitCount, FieldIndexer fieldIndexer, ChunkSequence chunkSequence) {
        this.digitCount = digitCount;
        this.fieldIndexer = fieldIndexer;
        this.sequence = chunkSequence;
    }
}
